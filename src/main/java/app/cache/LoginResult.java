package app.cache;

/** Result of a Netease login: LoginFailed or LoginSuccess. */
public interface LoginResult {
}
