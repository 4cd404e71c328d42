// Stand-in: androidx.activity.result.ActivityResultRegistry$CallbackAndContract under the name activityresult.CallbackEntry.
package activityresult;

public class CallbackEntry extends g.d_2 {
    public CallbackEntry(resultcontracts.ActivityResultContract contract, ActivityResultCallback callback) {
        super(contract, callback);
    }
}
