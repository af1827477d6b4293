/* A CaseCollector of the BranchingCollector family: one of the collectors event streams are handed to by caseId. */
package unnamed

class BranchingCollector(caseId: Int, target: Any?) : CaseCollector(caseId, target)
