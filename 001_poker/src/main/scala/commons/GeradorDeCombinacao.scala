package commons

//dado n crie combinações de r elementos que escolhe entre o n elementos
class GeradorDeCombinacao(n: Int, r:Int){

  private var fim: Boolean = false
  private var atual: List[Int]= null

  private def primeiraCombinacao() = {
    var primeiraCombinacao = List[Int]()

    for(i <- 0 until r){
      primeiraCombinacao :+= i
    }
    primeiraCombinacao
  }

  def getIndicePrimeiroElementoSomavel(): Int = {
    for(i <- r-1 to 0 by -1){
      val elementoNaProximaCombinacao = atual(i) + 1
      val elementoTeraValorValidoParaRElementos = elementoNaProximaCombinacao <= n - (r-i)
      if (elementoTeraValorValidoParaRElementos){
        return i
      }
    }
    -1
  }

  def hasNext():Boolean = !fim

  def reset(): Unit ={
    atual = null
    fim = false
  }

  def next(): List[Int] = {
    if(fim){
      return null
    }

    //encontra posição do número que deve ser somado
    if(atual != null){
      val indicePrimeiroElementoSomavel = getIndicePrimeiroElementoSomavel()

      //recupera o que não muda
      val anterior = atual
      atual = anterior.take(indicePrimeiroElementoSomavel)

      //incrementa o elemento
      val referencia = anterior(indicePrimeiroElementoSomavel) + 1
      atual :+= referencia

      //pegando sequencia de numeros
      for(elemento <- referencia + 1 until referencia + r - indicePrimeiroElementoSomavel){
        atual :+= elemento
      }
    } else{
      atual = primeiraCombinacao()
    }

    // Ends right after handing out the last combination, so hasNext is already false before any
    // call returns null.
    if (getIndicePrimeiroElementoSomavel() == -1) {
      fim = true
    }

    atual
  }
}
