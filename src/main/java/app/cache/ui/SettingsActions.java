/*
 * Handles the results of picker and export actions for settings. Kinds 0 to 3 receive a Uri or
 * null. For a Uri they take a persistable permission, work out a display title and register the
 * source with MainViewModel, and kind 0 then also calls exportToTree. Any other kind ignores its
 * argument, writes the preferences listed in SettingsSchema.PREFERENCE_SCHEMA to
 * settings_baseline.json, and shows a long Toast with the file path or a failure message. Every
 * kind returns Unit.INSTANCE.
 */
package app.cache.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import app.cover.AppSettings;
import app.cover.SettingsSchema;
import app.cover.Spec;
import app.cover.SpecType;
import app.download.MainViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class SettingsActions implements p3.c_2 {
	public final int kind;
	public final MainViewModel repository;
	public final Context context;

	public SettingsActions(MainViewModel vm, Context context, int type) {
		this.kind = type;
		this.repository = vm;
		this.context = context;
	}

	@Override
	public final Object b(Object value) {
		// This is the fixed title used when neither a display name nor a path-based name is found.
		// The export branch reuses the variable for its Toast text.
		String title = "已选目录";
		Unit unit = Unit.INSTANCE;
		Context context = this.context;
		MainViewModel repository = this.repository;
		switch (this.kind) {
			case 0: {
				Uri uri = (Uri) value;
				// A null Uri changes nothing and still returns Unit.
				if (uri != null) {
					try {
						// Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, and kinds 1 and 3 ask
						// for 3, read plus write. A failure here is caught, so the source is still
						// added.
						context.getContentResolver().takePersistableUriPermission(uri, 1);
					} catch (Throwable error) {
						o0.c_2.Q(error);
					}

					Object nameResult;
					try {
						// The name lookup through n1.a_2 may throw. The catch keeps the flow going
						// and stores the result of o0.c_2.Q instead.
						nameResult = n1.a_2.a(context, uri).b();
					} catch (Throwable error) {
						nameResult = o0.c_2.Q(error);
					}

					// A c3.i_2 result counts as a missing name. The title then falls back to the
					// last path segment run through y3.j_2.n0, and then to the fixed default.
					String displayName = (String) (nameResult instanceof c3.i_2 ? null : nameResult);
					if (displayName == null) {
						String fallback;
						String lastSegment = uri.getLastPathSegment();
						if (lastSegment != null) {
							fallback = y3.j_2.n0(lastSegment, '/', lastSegment);
						} else {
							fallback = null;
						}

						if (fallback != null) {
							title = fallback;
						}
					} else {
						title = displayName;
					}

					// Kind 0 adds a local source and then calls exportToTree. Kind 2 adds the same
					// way but without the export.
					repository.addLocalSource(uri, title);
					repository.exportToTree();
				}

				return unit;
			}
			case 1: {
				Uri uri = (Uri) value;
				if (uri != null) {
					try {
						context.getContentResolver().takePersistableUriPermission(uri, 3);
					} catch (Throwable error) {
						o0.c_2.Q(error);
					}

					Object nameResult;
					try {
						nameResult = n1.a_2.a(context, uri).b();
					} catch (Throwable error) {
						nameResult = o0.c_2.Q(error);
					}

					String displayName = (String) (nameResult instanceof c3.i_2 ? null : nameResult);
					if (displayName == null) {
						String fallback;
						String lastSegment = uri.getLastPathSegment();
						if (lastSegment != null) {
							fallback = y3.j_2.n0(lastSegment, '/', lastSegment);
						} else {
							fallback = null;
						}

						if (fallback != null) {
							title = fallback;
						}
					} else {
						title = displayName;
					}

					// Kinds 1 and 3 register a tree source with read and write permission, and
					// they behave the same.
					repository.addTreeSource(uri, title);
				}

				return unit;
			}
			case 2: {
				Uri uri = (Uri) value;
				if (uri != null) {
					try {
						context.getContentResolver().takePersistableUriPermission(uri, 1);
					} catch (Throwable error) {
						o0.c_2.Q(error);
					}

					Object nameResult;
					try {
						nameResult = n1.a_2.a(context, uri).b();
					} catch (Throwable error) {
						nameResult = o0.c_2.Q(error);
					}

					String displayName = (String) (nameResult instanceof c3.i_2 ? null : nameResult);
					if (displayName == null) {
						String fallback;
						String lastSegment = uri.getLastPathSegment();
						if (lastSegment != null) {
							fallback = y3.j_2.n0(lastSegment, '/', lastSegment);
						} else {
							fallback = null;
						}

						if (fallback != null) {
							title = fallback;
						}
					} else {
						title = displayName;
					}

					repository.addLocalSource(uri, title);
				}

				return unit;
			}
			case 3: {
				Uri uri = (Uri) value;
				if (uri != null) {
					try {
						context.getContentResolver().takePersistableUriPermission(uri, 3);
					} catch (Throwable error) {
						o0.c_2.Q(error);
					}

					Object nameResult;
					try {
						nameResult = n1.a_2.a(context, uri).b();
					} catch (Throwable error) {
						nameResult = o0.c_2.Q(error);
					}

					String displayName = (String) (nameResult instanceof c3.i_2 ? null : nameResult);
					if (displayName == null) {
						String fallback;
						String lastSegment = uri.getLastPathSegment();
						if (lastSegment != null) {
							fallback = y3.j_2.n0(lastSegment, '/', lastSegment);
						} else {
							fallback = null;
						}

						if (fallback != null) {
							title = fallback;
						}
					} else {
						title = displayName;
					}

					repository.addTreeSource(uri, title);
				}

				return unit;
			}
			default: {
				// The export finds its file location through the view model's context, while the
				// Toast below uses this action's own context.
				Context viewModelContext = repository.getContext();
				AppSettings settings = repository.settings;
				List schema = SettingsSchema.PREFERENCE_SCHEMA;
				Context applicationContext = viewModelContext.getApplicationContext();
				q3.i_2.d(applicationContext, "getApplicationContext(...)");
				SharedPreferences prefs = settings.store.prefs;
				q3.i_2.e(prefs, "sp");
				Object result;
				try {
					Map all = prefs.getAll();
					JSONObject settingsJson = new JSONObject();
					Iterator iterator = SettingsSchema.PREFERENCE_SCHEMA.iterator();

					// Only values whose stored type matches the declared type are exported
					while (iterator.hasNext()) {
						Spec spec = (Spec) iterator.next();
						String key = spec.key;
						SpecType type = spec.type;
						Object stored = all.get(key);
						// Keys missing from the stored map are skipped, so the export holds only
						// values that were actually set.
						if (stored == null) {
							continue;
						}

						// Each entry records the declared type name next to the value. For
						// example, a spec of ordinal 0 with stored true becomes an object with
						// "type" set to that name and "value" true.
						JSONObject entry = new JSONObject().put("type", type.name());
						// The branch follows the SpecType ordinal. A stored value of the wrong
						// Java type skips the key. An ordinal above 5 throws B0.e_2, which leaves
						// the loop through the outer catch.
						switch (type.ordinal()) {
							case 0:
								if (!(stored instanceof Boolean)) {
									continue;
								}
								entry.put("value", ((Boolean) stored).booleanValue());
								break;
							case 1:
								if (!(stored instanceof Integer)) {
									continue;
								}
								entry.put("value", ((Number) stored).intValue());
								break;
							case 2:
								if (!(stored instanceof Float)) {
									continue;
								}
								entry.put("value", stored);
								break;
							case 3:
								if (!(stored instanceof Long)) {
									continue;
								}
								entry.put("value", ((Number) stored).longValue());
								break;
							case 4:
								if (!(stored instanceof String)) {
									continue;
								}
								entry.put("value", stored);
								break;
							case 5:
								if (!(stored instanceof Set)) {
									continue;
								}

								JSONArray array = new JSONArray();
								// Set members are written as their String.valueOf text, in the
								// set's iteration order.
								for (Object item : (Iterable) stored) {
									array.put(String.valueOf(item));
								}

								entry.put("value", array);
								break;
							default:
								throw new B0.e_2();
						}

						settingsJson.put(spec.key, entry);
					}

					// The root holds a fixed version of 1, the export time in epoch milliseconds,
					// and the settings object.
					JSONObject root = new JSONObject().put("version", 1)
							.put("exportedAt", System.currentTimeMillis())
							.put("settings", settingsJson);
					File externalFilesDir = applicationContext.getExternalFilesDir(null);
					// External app storage is preferred. When getExternalFilesDir returns null,
					// the internal files directory is used.
					File dir = externalFilesDir == null ? applicationContext.getFilesDir() : externalFilesDir;
					File file = new File(dir, "settings_baseline.json");
					// The JSON is indented two spaces per level.
					String text = root.toString(2);
					q3.i_2.d(text, "toString(...)");
					// The write through n3.j_2.I is inside the try, so an exception there is
					// caught like any other step.
					n3.j_2.I(file, text);
					result = file;
				} catch (Throwable error) {
					result = o0.c_2.Q(error);
				}

				// A c3.i_2 result gives no file and the failure text. Otherwise the Toast shows
				// the absolute path after the success prefix.
				File exported = (File) (!(result instanceof c3.i_2) ? result : null);
				if (exported != null) {
					title = "已导出设置基线：" + exported.getAbsolutePath();
				} else {
					title = "导出失败";
				}

				// Duration 1 is Toast.LENGTH_LONG.
				Toast.makeText(context, title, 1).show();
				return unit;
			}
		}
	}
}
