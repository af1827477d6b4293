/* Handles the effects a screen shows. */
package unnamed

class EffectHandler(val effects: SharedView)
