// Stand-in: androidx.activity.result.IntentSenderRequest under the decompiled name g.IntentSenderRequest.
package g;

public class IntentSenderRequest extends k_2 {
    public IntentSenderRequest(android.content.IntentSender intentSender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {
        super(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
