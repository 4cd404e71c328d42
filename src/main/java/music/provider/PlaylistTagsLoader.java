/*
 * Coroutine body that returns the playlist tags (SheetTag) for one source code, chosen by a switch
 * on the code's hashCode followed by an equals check. "kg" and "wy" return preset lists from
 * MusicSearchApiKtKt. "kw" and "tx" fetch a JSON tag tree with httpGet and flatten every group's
 * items into SheetTag(id, name, third value, group name); on a null body or any parse error they
 * fall back to an empty list. Both fetched lists are then cut to 20 entries behind one fixed
 * leading tag. Any other code yields the empty list.
 */
package music.provider;

import app.ui.PlaylistScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaylistTagsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $source;

   public PlaylistTagsLoader(String source, Continuation continuation) {
      super(2, continuation);
      this.$source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PlaylistTagsLoader(this.$source, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Casts the arguments to a scope and a continuation, builds a fresh instance and runs its
      // body at once with Unit as the initial result.
      return ((PlaylistTagsLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was started with a failed result, before any request is made.
      ResultKt.throwOnFailure(result);
      String source = this.$source;
      List emptyTags = EmptyList.INSTANCE;
      // The cases are hash values of the two-letter codes. The equals check inside each case
      // catches another string with the same hash, which then falls through to the empty list.
      switch (source.hashCode()) {
         case 3420:
            if (source.equals("kg")) {
               // Returned as is, without a pinned head tag or the 20-entry cap.
               return MusicSearchApiKtKt.getKugouTags();
            }
            break;
         case 3436:
            if (source.equals("kw")) {
               // Pinned first entry of the result; its name is also the value filtered out of the
               // fetched tags below.
               SheetTag hotTag = new SheetTag("hot", "热门", "hot", "");
               Regex highlightRegex = MusicSearchApiKtKt.getHighlightRegex();
               StringBuilder url = new StringBuilder();
               url.append("http://wapi.kuwo.cn/api/pc/classify/playlist/getTagList?");
               url.append("cmd=rcm_keyword_playlist");
               url.append("&user=0");
               url.append("&prod=kwplayer_pc_9.0.5.0");
               url.append("&vipver=9.0.5.0");
               url.append("&source=kwplayer_pc_9.0.5.0");
               url.append("&loginUid=0");
               url.append("&loginSid=0");
               url.append("&appUid=YOUR_APP_UID");
               // A null body skips parsing and leaves tags null, which becomes the empty fallback
               // below.
               String body = MusicSearchApiKtKt.httpGet(url.toString(), (Map)kotlin.collections.MapsKt.emptyMap());
               List tags = null;
               if (body != null) {
                  Object parsed;
                  try {
                     // The top-level "data" array holds groups and each group's own "data" array
                     // holds the tags; a missing top-level array yields no tags.
                     JSONArray groups = (new JSONObject(body)).optJSONArray("data");
                     if (groups == null) {
                        parsed = emptyTags;
                     } else {
                        ArrayList collected = new ArrayList();
                        int groupCount = groups.length();

                        for(int i = 0; i < groupCount; ++i) {
                           JSONObject group = groups.optJSONObject(i);
                           if (group == null) {
                              continue;
                           }

                           // optString gives an empty string for a missing key, so a group without
                           // a name still contributes its tags, with an empty group name.
                           String groupNameRaw = group.optString("name");
                           Intrinsics.checkNotNullExpressionValue(groupNameRaw, "optString(...)");
                           String groupName = ProviderUtils.decodeHtmlEntities(groupNameRaw);
                           JSONArray items = group.optJSONArray("data");
                           if (items == null) {
                              continue;
                           }

                           int itemCount = items.length();

                           for(int j = 0; j < itemCount; ++j) {
                              JSONObject item = items.optJSONObject(j);
                              if (item == null) {
                                 continue;
                              }

                              String idRaw = item.optString("id");
                              Intrinsics.checkNotNullExpressionValue(idRaw, "optString(...)");
                              // Ids are trimmed but names are only entity-decoded; both must be
                              // non-empty for the tag to be kept.
                              String id = StringsKt.trim(idRaw).toString();
                              String nameRaw = item.optString("name");
                              Intrinsics.checkNotNullExpressionValue(nameRaw, "optString(...)");
                              String name = ProviderUtils.decodeHtmlEntities(nameRaw);
                              // The third SheetTag value falls back to "10000" when the item has
                              // no digest.
                              String digest = item.optString("digest", "10000");
                              if (id.length() > 0 && name.length() > 0) {
                                 Intrinsics.checkNotNull(digest);
                                 collected.add(new SheetTag(id, name, digest, groupName));
                              }
                           }
                        }

                        parsed = collected;
                     }
                  } catch (Throwable e) {
                     // Any exception anywhere in the parse discards the tags already collected,
                     // producing the empty list instead of a partial result.
                     parsed = ResultKt.createFailure(e);
                  }

                  tags = (List)(parsed instanceof Result.Failure ? emptyTags : parsed);
               }

               Object allTags = tags == null ? emptyTags : tags;
               List head = PlaylistScreenKt.singletonListOf(hotTag);
               ArrayList filtered = new ArrayList();
               Iterator iterator = ((Iterable)allTags).iterator();

               while(iterator.hasNext()) {
                  Object tag = iterator.next();
                  // Drops fetched tags whose name equals the pinned tag's name, so that tag
                  // appears only once.
                  if (!Intrinsics.areEqual(((SheetTag)tag).name, "热门")) {
                     filtered.add(tag);
                  }
               }

               // At most 20 filtered tags follow the pinned one, so the list has 1 to 21 entries.
               // For example, 30 fetched tags with one matching name leave 29, of which the first
               // 20 are kept, giving 21.
               return CollectionsKt.plus(head, CollectionsKt.take(filtered, 20));
            }
            break;
         case 3716:
            if (source.equals("tx")) {
               // Pinned first entry; its id "10000000" is also removed from the fetched list
               // below.
               SheetTag allTag = new SheetTag("10000000", "全部", "tx", "");
               Regex highlightRegex = MusicSearchApiKtKt.getHighlightRegex();
               String body = MusicSearchApiKtKt.httpGet("https://c.y.qq.com/splcloud/fcgi-bin/fcg_get_diss_tag_conf.fcg?format=json&inCharset=utf8&outCharset=utf-8", (Map)MusicSearchApiKtKt.getQqHeaders());
               List tags = null;
               if (body != null) {
                  Object parsed;
                  try {
                     // The body may be wrapped in a callback call, so it passes through
                     // unwrapJsonp before JSON parsing.
                     String json = ProviderUtils.unwrapJsonp(body);
                     JSONObject data = (new JSONObject(json)).optJSONObject("data");
                     if (data != null) {
                        JSONArray categories = data.optJSONArray("categories");
                        if (categories != null) {
                           ArrayList collected = new ArrayList();
                           parsed = collected;
                           int groupCount = categories.length();

                           for(int i = 0; i < groupCount; ++i) {
                              JSONObject group = categories.optJSONObject(i);
                              if (group != null) {
                                 String groupNameRaw = group.optString("categoryGroupName");
                                 Intrinsics.checkNotNullExpressionValue(groupNameRaw, "optString(...)");
                                 String groupName = ProviderUtils.decodeHtmlEntities(groupNameRaw);
                                 JSONArray items = group.optJSONArray("items");
                                 if (items != null) {
                                    int itemCount = items.length();

                                    for(int j = 0; j < itemCount; ++j) {
                                       JSONObject item = items.optJSONObject(j);
                                       // Items without a "usable" key count as usable; only an
                                       // explicit 0 excludes them.
                                       if (item != null && item.optInt("usable", 1) != 0) {
                                          // A missing categoryId becomes -1, which the positive-id
                                          // check rejects along with 0. Accepted ids are stored as
                                          // decimal strings.
                                          int categoryId = item.optInt("categoryId", -1);
                                          String nameRaw = item.optString("categoryName");
                                          Intrinsics.checkNotNullExpressionValue(nameRaw, "optString(...)");
                                          String name = ProviderUtils.decodeHtmlEntities(nameRaw);
                                          if (categoryId > 0 && name.length() > 0) {
                                             String id = String.valueOf(categoryId);
                                             collected.add(new SheetTag(id, name, "tx", groupName));
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        } else {
                           parsed = emptyTags;
                        }
                     } else {
                        parsed = emptyTags;
                     }
                  } catch (Throwable e) {
                     // As in the other branch, a failure after some items were added still yields
                     // an empty list, because the collected list is replaced by the failure.
                     parsed = ResultKt.createFailure(e);
                  }

                  tags = (List)(parsed instanceof Result.Failure ? emptyTags : parsed);
               }

               List allTags = emptyTags;
               if (tags != null) {
                  allTags = tags;
               }

               List head = PlaylistScreenKt.singletonListOf(allTag);
               ArrayList filtered = new ArrayList();
               Iterator iterator = allTags.iterator();

               while(iterator.hasNext()) {
                  Object tag = iterator.next();
                  // Filters by id rather than by name, removing fetched entries that duplicate the
                  // pinned tag.
                  if (!Intrinsics.areEqual(((SheetTag)tag).id, "10000000")) {
                     filtered.add(tag);
                  }
               }

               return CollectionsKt.plus(head, CollectionsKt.take(filtered, 20));
            }
            break;
         case 3810:
            if (source.equals("wy")) {
               // Returned as is, without a pinned head tag or the 20-entry cap.
               return MusicSearchApiKtKt.getNeteaseTags();
            }
      }

      return emptyTags;
   }
}
