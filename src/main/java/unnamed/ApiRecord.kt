/* A record returned by the lookup API. */
package unnamed

class ApiRecord(val id: String?)
