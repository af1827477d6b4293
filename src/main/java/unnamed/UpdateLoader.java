/* Loader of stored update data: the updates database and the configuration whose scope it reads. */
package unnamed;

import expo.modules.updates.UpdatesConfiguration;
import expo.modules.updates.db.UpdatesDatabase;

public class UpdateLoader {
    public final UpdatesDatabase database;
    public final UpdatesConfiguration config;

    public UpdateLoader(UpdatesDatabase database, UpdatesConfiguration config) {
        this.database = database;
        this.config = config;
    }
}
