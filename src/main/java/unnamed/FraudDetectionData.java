/* Fraud-detection identifiers and the time they were stored. */
package unnamed;

import java.util.Objects;

/**
 * Value record of three fraud-detection identifiers and a timestamp, compared, hashed and printed
 * over all four fields.
 */
public class FraudDetectionData {
    public final long timestamp;
    public final String guid;
    public final String muid;
    public final String sid;

    public FraudDetectionData(long timestamp, String guid, String muid, String sid) {
        this.timestamp = timestamp;
        this.guid = guid;
        this.muid = muid;
        this.sid = sid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FraudDetectionData)) {
            return false;
        }
        FraudDetectionData o = (FraudDetectionData) other;
        // The timestamp counts too: records with the same guid, muid and sid but timestamps 1 and
        // 2 are unequal; Objects.equals lets a null identifier match only another null.
        return timestamp == o.timestamp && Objects.equals(guid, o.guid) && Objects.equals(muid, o.muid) && Objects.equals(sid, o.sid);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal records hash alike.
        return Objects.hash(timestamp, guid, muid, sid);
    }

    @Override
    public String toString() {
        return "FraudDetectionData(timestamp=" + timestamp + ", guid=" + guid + ", muid=" + muid + ", sid=" + sid + ")";
    }
}
