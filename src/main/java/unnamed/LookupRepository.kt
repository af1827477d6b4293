/* The session source, lookup API and configuration a lookup uses. */
package unnamed

class LookupRepository(val sessionSource: SessionSource, val api: LookupApi, val configProvider: ConfigProvider)
