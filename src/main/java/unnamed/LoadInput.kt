/* The input a payment sheet load starts from. */
package unnamed

class LoadInput
