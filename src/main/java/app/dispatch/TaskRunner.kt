/*
 * Runs one of several actions chosen by kind when executed, applying the int arg to target, so one
 * Runnable type serves many call sites. The target must have the type that kind's branch casts it
 * to, otherwise run throws ClassCastException. Kinds 0 and 4 react to audio focus changes, and 2,
 * 3 and 6 pass arg to a callback. Kind 5 delivers a true result by key, and any other kind removes
 * arg from an AudioFormat2's pendingIds.
 */
package app.dispatch

import android.util.Log
import audio.AudioFormat2
import app.audio.AudioFocusController
import app.audio.VideoPlayer
import java.util.function.IntConsumer

class TaskRunner : Runnable {
    /**
     * Selects the branch taken in run; it is fixed at construction.
     */
    val kind: Int
    val target: Any
    val arg: Int

    constructor(arg: Int, kind: Int, target: Any) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    /**
     * The Boolean parameter is never read; it only tells this overload apart, and this overload
     * always sets kind 1.
     */
    constructor(target: D1.T_2, arg: Int, z: Boolean) {
        kind = 1
        this.target = target
        this.arg = arg
    }

    /**
     * The Z_2 parameter is never read either; this overload always sets kind 5.
     */
    constructor(target: d.m_2, arg: Int, z: androidx.lifecycle.Z_2) {
        kind = 5
        this.target = target
        this.arg = arg
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Audio focus change reported to the player's focus manager.
                val focus = (target as D1.e_2).b
                val focusChange = arg
                // Values -3 and -2 share the else branch below, -1 and 1 each get their own
                // branch, and any other value is only logged.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            A1.h_2.n(focusChange, "Unknown focus change type: ", "AudioFocusManager")
                        } else {
                            // For 1, state 2 is set before the player is notified with y(1, 1,
                            // ...); the notification is skipped when c is null.
                            focus.c(2)
                            val account = focus.c
                            if (account != null) {
                                val player = account.a
                                player.y(1, 1, player.getPlayWhenReady())
                            }
                        }
                    } else {
                        // For -1 the player is notified first, and only then do a() and state 1
                        // follow.
                        val account = focus.c
                        if (account != null) {
                            val player = account.a
                            player.y(-1, 2, player.getPlayWhenReady())
                        }
                        focus.a()
                        focus.c(1)
                    }
                } else {
                    // -2 always falls through to the notification below; -3 does so only when d is
                    // non-null with a == 1, and otherwise sets state 4 and returns without
                    // notifying.
                    if (focusChange != -2) {
                        val attrs = focus.d
                        if ((attrs != null && attrs.a == 1) == false) {
                            focus.c(4)
                            return
                        }
                    }
                    val account = focus.c
                    if (account != null) {
                        val player = account.a
                        player.y(0, 1, player.getPlayWhenReady())
                    }
                    focus.c(3)
                }
                return
            }

            1 -> {
                val source = target as D1.T_2
                source.k[arg].getTrackType()
                val events = source.H
                events.Z(events.Y(), 1033, D1.q_2(23))
                return
            }

            2 -> {
                (target as IntConsumer).accept(arg)
                return
            }

            3 -> {
                val listener = (target as AudioFocusController).focusCallback
                // focusCallback may be null, and then the change is dropped.
                listener?.invoke(arg)
                return
            }

            4 -> {
                // Pauses or resumes the video as audio focus is lost or regained.
                val video = target as VideoPlayer
                // A released video ignores every focus change, including a gain.
                if (!video.released) {
                    // Each start or pause below runs only when prepared and sits in runCatching,
                    // so a player in a bad state throws nothing out of run.
                    val player = video.mediaPlayer
                    val focusChange = arg
                    if (focusChange != -3) {
                        val key = video.key
                        if (focusChange != -2) {
                            if (focusChange != -1) {
                                if (focusChange == 1) {
                                    video.hasAudioFocus = true
                                    // Playback restarts only if an earlier -2 or -3 recorded that
                                    // it was playing; clearing the flag first means a repeated
                                    // gain does not start it again.
                                    if (video.resumeOnFocusGain) {
                                        video.resumeOnFocusGain = false
                                        Log.i("NorveriaVideo", "音频焦点恢复，续播视频: key=$key")
                                        runCatching {
                                            if (video.prepared) {
                                                player.start()
                                            }
                                        }
                                    }
                                }
                            } else {
                                // -1 clears resumeOnFocusGain, so a later gain leaves the video
                                // paused.
                                video.resumeOnFocusGain = false
                                video.hasAudioFocus = false
                                runCatching {
                                    if (video.prepared) {
                                        player.pause()
                                    }
                                }
                                Log.i("NorveriaVideo", "音频焦点丢失，暂停视频: key=$key")
                            }
                        } else {
                            // -2 records whether the video was playing before pausing it, so the
                            // gain branch can resume it.
                            video.resumeOnFocusGain = video.isPlayingSafe()
                            video.hasAudioFocus = false
                            runCatching {
                                if (video.prepared) {
                                    player.pause()
                                }
                            }
                            Log.i("NorveriaVideo", "音频焦点临时丢失，暂停视频: key=$key")
                        }
                    } else {
                        // -3 does the same as -2 but writes no log.
                        video.resumeOnFocusGain = video.isPlayingSafe()
                        video.hasAudioFocus = false
                        runCatching {
                            if (video.prepared) {
                                player.pause()
                            }
                        }
                    }
                }
                return
            }

            5 -> {
                // Delivers a result to the registered callback or keeps it as pending.
                val registry: g.i_2 = target as d.m_2
                val key = arg
                val result = true
                // arg is an int key mapped through a to a string result key; with no mapping
                // nothing happens.
                val resultKey = registry.a[key] as String?
                if (resultKey != null) {
                    val entry = registry.e[resultKey] as g.d_2?
                    if ((entry?.a) == null) {
                        registry.g_3.remove(resultKey)
                        registry.f[resultKey] = result
                    } else {
                        val callback = entry.a
                        // Delivery happens only while resultKey is still in d, so removing it lets
                        // each key deliver at most once per insertion into d.
                        if (registry.d.remove(resultKey)) {
                            (callback as ResultCallback).onResult(result)
                        }
                    }
                }
                return
            }

            // The value is cast to an (Int) -> Unit and called with arg; the cast cannot check the
            // parameter type, so a mismatch fails only during the call.
            6 -> {
                ((target as M.b0_2<*>).value as (Int) -> Unit)(arg)
                return
            }

            else -> {
                // Reached for any kind outside 0 to 6, including negative values.
                val integer: Int = arg
                (target as AudioFormat2).pendingIds.remove(integer)
                return
            }
        }
    }

}
