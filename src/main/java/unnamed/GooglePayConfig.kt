/* The Google Pay configuration a sheet is set up with. */
package unnamed

class GooglePayConfig
