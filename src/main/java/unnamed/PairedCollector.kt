/* A CaseCollector of the PairedCollector family: one of the collectors event streams are handed to by caseId. */
package unnamed

class PairedCollector(caseId: Int, target: Any?) : CaseCollector(caseId, target)
