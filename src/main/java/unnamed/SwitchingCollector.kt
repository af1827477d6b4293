/* A CaseCollector of the SwitchingCollector family: one of the collectors event streams are handed to by caseId. */
package unnamed

class SwitchingCollector(caseId: Int, target: Any?) : CaseCollector(caseId, target)
