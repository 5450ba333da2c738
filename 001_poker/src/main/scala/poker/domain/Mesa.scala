/*
 * Defines the table as a PilhaDeCartas constructed with argument 5.
 */
package poker.domain

class Mesa extends PilhaDeCartas(5)
