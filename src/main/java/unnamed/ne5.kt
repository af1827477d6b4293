/* A drawable that can be wrapped. */
package unnamed

interface ne5
