// Stand-in: androidx.media3.session.SessionCommands (the default command set) under the name collect.CommandSet.
package collect;

public class CommandSet {
}
