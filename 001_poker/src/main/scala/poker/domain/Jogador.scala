/*
 * A player identified by nome: two players are equal only when their runtime classes match and
 * their names are equal.
 */
package poker.domain

class Jogador(val nome:String) 
{
	override def equals(obj:Any):Boolean =  
    {
      if(!obj.isInstanceOf[Jogador])      
        return false;
      val other = obj.asInstanceOf[Jogador]
      other.getClass == this.getClass && other.nome == nome
    }
	
    override def hashCode() = nome.hashCode() + nome.hashCode()
    
    override def toString():String = nome
}
