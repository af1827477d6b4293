/* Thrown when polling has used up its retry budget; statusCode is the HTTP status the poll ended on. */
package unnamed

class RetryLimitException(val statusCode: Int, message: String) : Exception(message)
