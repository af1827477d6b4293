/* The customer data fetched for a load, before the customer state is built from it. */
package unnamed

class CustomerSnapshot
