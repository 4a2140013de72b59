/** Stand-in for androidx.room.RoomOpenHelper, taking the generated database's view of the configuration. */
package y2;

import androidx.room.RoomOpenHelper;

public class h0_2 extends RoomOpenHelper {
    public h0_2(d_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
