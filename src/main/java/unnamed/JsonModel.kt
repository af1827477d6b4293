/* A model parsed from JSON. */
package unnamed

interface JsonModel
