/*
 * Turns playback errors into a user-facing message and an error-level log entry, and forwards
 * other player event batches to the PlayerController. On an error, B reads the current media item
 * through the PlayerController's controller field. Where a value is missing, it falls back to the
 * title and source URI already held in the controller's UI state flow. It then chooses wording for
 * http/https sources or for other sources, maps the numeric code to a constant name for the log,
 * and writes the message into the UI state. All mutable state lives in the PlayerController; this
 * class keeps only a reference to it.
 */
package app.player;

import android.net.Uri;
import android.util.Log;

import androidx.media3.common.Player;

import C3.N_2;
import app.download.MappingLambda;
import v1.B_2;
import v1.G_2;
import v1.J_2;
import v1.P_2;
import v1.U_2;
import v1.V_2;
import z2.w_2;

/**
 * Holds no state of its own; both callbacks act on the PlayerController given to the constructor.
 */
public final class PlaybackErrorListener implements V_2 {

   /**
    * Source of the controller field, the stateFlow and syncState used by the callbacks. It is
    * final, so the listener stays bound to one PlayerController for its lifetime.
    */
   public final PlayerController viewModel;

   public PlaybackErrorListener(PlayerController viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public final void G(Player player, U_2 events) {
      this.viewModel.syncState(player, events);
   }

   @Override
   public final void B(P_2 error) {
      PlayerController model = this.viewModel;
      // May be null; every use of it below is guarded.
      w_2 controller = model.controller;
      N_2 stateFlow = model.stateFlow;
      // Walks controller, then current item, then d, then a. A null at any step, or a title for
      // which Y returns true, falls back to the title already stored in the UI state, so the
      // message still names the song the screen shows.
      String title;
      if (controller != null) {
         G_2 item = controller.getCurrentMediaItem();
         if (item != null) {
            J_2 metadata = item.d;
            if (metadata != null) {
               CharSequence itemTitle = metadata.a;
               if (itemTitle != null) {
                  title = itemTitle.toString();
                  if (title != null) {
                     // When Y returns true for the text, it is discarded in favour of the state's
                     // title; otherwise the item's own text is kept.
                     String nonBlankTitle = y3.j_2.Y(title) ? null : title;
                     if (nonBlankTitle == null) {
                        title = ((PlayerUiState)stateFlow.getValue()).title;
                     } else {
                        title = nonBlankTitle;
                     }
                  } else {
                     title = ((PlayerUiState)stateFlow.getValue()).title;
                  }
               } else {
                  title = ((PlayerUiState)stateFlow.getValue()).title;
               }
            } else {
               title = ((PlayerUiState)stateFlow.getValue()).title;
            }
         } else {
            title = ((PlayerUiState)stateFlow.getValue()).title;
         }
      } else {
         title = ((PlayerUiState)stateFlow.getValue()).title;
      }

      String sourceUri;
      // The labelled block lets the first non-null URI string skip the fallback. Reaching the
      // assignment after the ifs means some link in the chain controller, item, b, a was null.
      // This value feeds only the log line.
      label147: {
         controller = model.controller;
         if (controller != null) {
            G_2 sourceItem = controller.getCurrentMediaItem();
            if (sourceItem != null) {
               B_2 localConfiguration = sourceItem.b;
               if (localConfiguration != null) {
                  Uri uri = localConfiguration.a;
                  if (uri != null) {
                     sourceUri = uri.toString();
                     if (sourceUri != null) {
                        break label147;
                     }
                  }
               }
            }
         }

         sourceUri = ((PlayerUiState)stateFlow.getValue()).sourceUri;
      }

      String songName;
      // The resolved title is wrapped in corner brackets. When Y returns true for it, a fixed
      // generic phrase is used instead, and every message below starts with this prefix.
      if (!y3.j_2.Y(title)) {
         songName = "「" + title + "」";
      } else {
         songName = "这首歌";
      }

      controller = model.controller;
      // Read once here; the user text, the tip and the log name are all keyed on this single code.
      int errorCode = error.j;
      G_2 currentItem;
      B_2 configuration;
      Uri playbackUri;
      String scheme;
      String message;
      // This is the streaming branch, taken only when the current item's URI scheme is http or
      // https. The comparison ignores case, so HTTP and https behave alike. Any missing link,
      // including a null scheme, sends control to the other branch.
      if (controller != null && (currentItem = controller.getCurrentMediaItem()) != null && (configuration = currentItem.b) != null
            && (playbackUri = configuration.a) != null && (scheme = playbackUri.getScheme()) != null
            && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
         // Only 2000, 2001 and 2002 (IO unspecified, connection failed and connection timeout, per
         // the name table below) get the network hint. Every other code, such as 2004 bad HTTP
         // status or 4003, is reported as an unavailable playback address.
         switch (errorCode) {
            case 2000:
            case 2001:
            case 2002:
               message = songName + "连不上音源，检查一下网络";
               break;
            default:
               message = songName + "拿不到播放地址，可能是会员歌或版权已下架";
               break;
         }
      } else {
         String reason;
         // The reasonLookup label exists so the stack-frame scan can stop at the first matching
         // frame. Every other branch simply assigns reason and falls through to the end of the
         // block.
         reasonLookup: {
            // -6 and -3, which are NOT_SUPPORTED and BAD_VALUE in the name table, share one
            // generic device-parameter message.
            if (errorCode != -6 && errorCode != -3) {
               if (errorCode == 1004) {
                  // Scan the stack frames for failures coming from the audio output path
                  x3.e_2 causes = x3.g_2.G(error, new MappingLambda(19));
                  // Frames come from the error via x3.g_2.G with MappingLambda(19). Each resulting
                  // element is then expanded by MappingLambda(20) into StackTraceElement values,
                  // which the loop takes one at a time.
                  MappingLambda toStackFrames = new MappingLambda(20);
                  x3.j_2 flatten = x3.j_2.r;
                  n3.h_2 frames = new n3.h_2(causes, toStackFrames);
                  x3.c_2 frameIterator = new x3.c_2(frames);
                  // The first frame whose class name Q matches against DefaultAudioSink, or
                  // failing that AudioTrack, gives the audio-output reason. If the loop ends with
                  // no match, the runtime-check reason is used instead. In both cases 1004 gets
                  // the same tip.
                  while (frameIterator.hasNext()) {
                     StackTraceElement element = (StackTraceElement)frameIterator.next();
                     String className = element.getClassName();
                     if (!y3.j_2.Q(className, "DefaultAudioSink", false)) {
                        String frameClassName = element.getClassName();
                        if (!y3.j_2.Q(frameClassName, "AudioTrack", false)) {
                           continue;
                        }
                     }

                     reason = "设备的音频输出不支持这种音频参数（高采样率 PCM 常见）";
                     break reasonLookup;
                  }

                  reason = "播放器运行时检查失败";
               } else if (errorCode != 3001) {
                  if (errorCode != 3003) {
                     if (errorCode != 4001) {
                        // 2000 and 2001 arrive here only for non-http sources, so the same codes
                        // yield a file-read reason here but a network hint in the branch above.
                        // 2002 has no case here and ends in the generic message carrying the
                        // number.
                        if (errorCode == 2000 || errorCode == 2001) {
                           reason = "读取文件失败";
                        } else if (errorCode == 2005) {
                           reason = "找不到文件，可能已被移动或删除";
                        } else if (errorCode == 2006) {
                           reason = "没有读取该文件的权限";
                        } else {
                           // A code without a case reaches the innermost default, which embeds the
                           // number. For example, 6001 gives the generic unplayable text
                           // containing 6001, with no tip.
                           switch (errorCode) {
                              case 4003:
                                 reason = "解码失败";
                                 break;
                              case 4004:
                                 reason = "音频参数超出设备解码能力";
                                 break;
                              case 4005:
                                 reason = "设备的解码器不支持这种音频编码";
                                 break;
                              default:
                                 switch (errorCode) {
                                    case 5001:
                                    case 5004:
                                       reason = "设备的音频输出不支持这个音频参数（如 192kHz / 24bit PCM）";
                                       break;
                                    case 5002:
                                    case 5003:
                                       reason = "音频输出中断，可能是设备音频服务异常";
                                       break;
                                    default:
                                       reason = "无法播放（错误码 " + errorCode + "）";
                                       break;
                                 }
                                 break;
                           }
                        }
                     } else {
                        reason = "解码失败";
                     }
                  } else {
                     reason = "文件格式不受支持（容器无法解析）";
                  }
               } else {
                  reason = "文件已损坏或不完整";
               }
            } else {
               reason = "设备不支持这种音频参数";
            }
         }

         // The tip is chosen from the same code. 3003, 4004 and 4005 point to the
         // format-compatibility settings screen. 5001, 5004 and 1004 suggest converting to
         // 48kHz/16bit. Every other code adds an empty string. Each non-empty tip begins with its
         // own full stop, so it attaches directly after the reason.
         String tip = errorCode != 3003 && errorCode != 4005 && errorCode != 4004
               ? errorCode != 5001 && errorCode != 5004 && errorCode != 1004 ? ""
               : "。可以试试转换成 48kHz / 16bit 的版本再播放"
               : "。可以在「皮肤与设置 → 格式与兼容性」里查看本机支持的格式";
         // Example: code 4004 on a local file titled X produces the bracketed X, then the
         // exceeds-decoder-capability reason, then the settings tip, in that order.
         message = songName + reason + tip;
      }

      String errorName;
      // Maps the code to a constant name used only in the log; it never changes the message. Names
      // found in the switches leave through break label126. The seven codes tested by the outer
      // ifs get their names from the assignments after each closing brace, innermost first. For
      // example, 7001 fails its test, skips the switches, and takes VIDEO_FRAME_PROCESSING_FAILED;
      // -100 skips everything and takes DISCONNECTED.
      label126: {
         if (errorCode != -100) {
            if (errorCode != -6) {
               if (errorCode != -4) {
                  if (errorCode != -3) {
                     if (errorCode != -2) {
                        if (errorCode != 7000) {
                           if (errorCode != 7001) {
                              switch (errorCode) {
                                 case -110:
                                    errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                    break label126;
                                 case -109:
                                    errorName = "ERROR_CODE_END_OF_PLAYLIST";
                                    break label126;
                                 case -108:
                                    errorName = "ERROR_CODE_SETUP_REQUIRED";
                                    break label126;
                                 case -107:
                                    errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                    break label126;
                                 case -106:
                                    errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                    break label126;
                                 case -105:
                                    errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                    break label126;
                                 case -104:
                                    errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                    break label126;
                                 case -103:
                                    errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                    break label126;
                                 case -102:
                                    errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                    break label126;
                                 default:
                                    switch (errorCode) {
                                       case 1000:
                                          errorName = "ERROR_CODE_UNSPECIFIED";
                                          break label126;
                                       case 1001:
                                          errorName = "ERROR_CODE_REMOTE_ERROR";
                                          break label126;
                                       case 1002:
                                          errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                          break label126;
                                       case 1003:
                                          errorName = "ERROR_CODE_TIMEOUT";
                                          break label126;
                                       case 1004:
                                          errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                          break label126;
                                       default:
                                          switch (errorCode) {
                                             case 2000:
                                                errorName = "ERROR_CODE_IO_UNSPECIFIED";
                                                break label126;
                                             case 2001:
                                                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                break label126;
                                             case 2002:
                                                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                break label126;
                                             case 2003:
                                                errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                break label126;
                                             case 2004:
                                                errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                break label126;
                                             case 2005:
                                                errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                break label126;
                                             case 2006:
                                                errorName = "ERROR_CODE_IO_NO_PERMISSION";
                                                break label126;
                                             case 2007:
                                                errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                break label126;
                                             case 2008:
                                                errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                break label126;
                                             default:
                                                switch (errorCode) {
                                                   case 3001:
                                                      errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                      break label126;
                                                   case 3002:
                                                      errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                      break label126;
                                                   case 3003:
                                                      errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                      break label126;
                                                   case 3004:
                                                      errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                      break label126;
                                                   default:
                                                      switch (errorCode) {
                                                         case 4001:
                                                            errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                                                            break label126;
                                                         case 4002:
                                                            errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                            break label126;
                                                         case 4003:
                                                            errorName = "ERROR_CODE_DECODING_FAILED";
                                                            break label126;
                                                         case 4004:
                                                            errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                            break label126;
                                                         case 4005:
                                                            errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                            break label126;
                                                         case 4006:
                                                            errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                            break label126;
                                                         default:
                                                            switch (errorCode) {
                                                               case 5001:
                                                                  errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                  break label126;
                                                               case 5002:
                                                                  errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                  break label126;
                                                               case 5003:
                                                                  errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                  break label126;
                                                               case 5004:
                                                                  errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                  break label126;
                                                               default:
                                                                  switch (errorCode) {
                                                                     case 6000:
                                                                        errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                        break label126;
                                                                     case 6001:
                                                                        errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                        break label126;
                                                                     case 6002:
                                                                        errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                        break label126;
                                                                     case 6003:
                                                                        errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                        break label126;
                                                                     case 6004:
                                                                        errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                        break label126;
                                                                     case 6005:
                                                                        errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                        break label126;
                                                                     case 6006:
                                                                        errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                        break label126;
                                                                     case 6007:
                                                                        errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                        break label126;
                                                                     case 6008:
                                                                        errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                        break label126;
                                                                     default:
                                                                        // Unlisted codes at or above 1000000 are labelled
                                                                        // custom. Any other unlisted value, for example 1500
                                                                        // or -1, is labelled invalid.
                                                                        if (errorCode >= 1000000) {
                                                                           errorName = "custom error code";
                                                                        } else {
                                                                           errorName = "invalid error code";
                                                                        }
                                                                        break label126;
                                                                  }
                                                            }
                                                      }
                                                }
                                          }
                                    }
                              }
                           }

                           errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                           break label126;
                        }

                        errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                        break label126;
                     }

                     errorName = "ERROR_CODE_INVALID_STATE";
                     break label126;
                  }

                  errorName = "ERROR_CODE_BAD_VALUE";
                  break label126;
               }

               errorName = "ERROR_CODE_PERMISSION_DENIED";
               break label126;
            }

            errorName = "ERROR_CODE_NOT_SUPPORTED";
            break label126;
         }

         errorName = "ERROR_CODE_DISCONNECTED";
      }

      // Logs at error level with the P_2 attached as the throwable, so its stack trace is kept.
      // The text records the code, the name, the resolved title, the URI and the exact message
      // shown to the user.
      Log.e(
         "Norveria",
         "播放失败 code=" + errorCode + " name=" + errorName + " item=" + title + " uri=" + sourceUri + " msg=" + message,
         error
      );

      // Publish the message into the UI state, retrying until the update wins
      Object value;
      // Each pass reads the current state and builds a copy through copy$default that carries the
      // new message. It then passes the old value and the copy to g, and repeats from a fresh read
      // whenever g returns false. Every attempted copy is therefore based on the same value handed
      // to g.
      do {
         value = stateFlow.getValue();
      } while (!stateFlow.g(value, PlayerUiState.copy$default((PlayerUiState)value, false, false, false, false, false, 0L, null, null, null, 0L, null, 0L, 0L, false,
            null, 0.0F, null, 0, message, 262123)));
   }
}
