/* The three state streams a screen state is combined from. */
package unnamed

class StateSource(val primaryFlow: ValueStream, val secondFlow: ValueStream, val thirdFlow: ValueStream)
