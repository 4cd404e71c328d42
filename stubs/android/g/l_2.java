// Stand-in: androidx.activity.result.IntentSenderRequest under the decompiled name g.l_2.
package g;

public class l_2 extends k_2 {
    public l_2(android.content.IntentSender intentSender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {
        super(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
