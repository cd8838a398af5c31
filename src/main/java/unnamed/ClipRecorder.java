/*
 * Encodes portrait H.264 video from an encoder input surface, and optionally mono AAC audio from
 * the microphone, into one MP4 file through a single MediaMuxer. The constructor tries three
 * sizes, largest first, picks the first one an encoder accepts at 30 fps, and starts that encoder.
 * drainEncoder moves encoded output from either codec into the muxer, holding copies in
 * pendingSamples until every expected track has a format and the muxer can start. startAudio opens
 * the microphone and the AAC encoder and starts a capture thread. writeAudio feeds PCM into that
 * encoder, and stop tears everything down once and rethrows the first error.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClipRecorder {
   public final File outputFile;
   public final boolean recordAudio;
   public final Handler handler;
   public final StateLambdaAction listener;
   public final MediaMuxer muxer;
   public final MediaCodec videoEncoder;
   public final int width;
   public final int height;
   public final Surface inputSurface;
   /**
    * Track indexes stay at -1 until the matching encoder reports its output format in
    * drainEncoder.
    */
   public int videoTrack;
   public int audioTrack;
   public final AtomicBoolean recording;
   /**
    * Holds copied encoded samples that arrived before the muxer started. drainEncoder caps it at
    * 120 entries.
    */
   public final ArrayList pendingSamples;
   /**
    * Set once the muxer has started. stop calls muxer.stop only when this is true.
    */
   public boolean muxerStarted;
   /**
    * Ensures stop runs its teardown only on the first call.
    */
   public boolean stopped;
   public final MediaCodec.BufferInfo videoBufferInfo;
   public final MediaCodec.BufferInfo audioBufferInfo;
   public AudioRecord audioRecord;
   public Thread audioThread;
   public MediaCodec audioEncoder;
   /**
    * Counts the 16-bit PCM samples queued to the audio encoder. It drives each input timestamp at
    * 48 kHz.
    */
   public long audioSamplesWritten;
   public int reservedCount;
   /** Video samples written to the muxer; a recording needs at least two. */
   public int audioSampleCount;

   public ClipRecorder(File outputFile, boolean recordAudio, Handler handler, StateLambdaAction listener) {
      try {
         handler.getClass();
         this.outputFile = outputFile;
         this.recordAudio = recordAudio;
         this.handler = handler;
         this.listener = listener;
         // Format 0 writes an MPEG-4 container. The muxer is created first, so every later failure
         // path in this constructor releases it.
         this.muxer = new MediaMuxer(this.outputFile.getAbsolutePath(), 0);
         this.videoTrack = -1;
         this.audioTrack = -1;
         this.recording = new AtomicBoolean(false);
         this.pendingSamples = new ArrayList();
         this.videoBufferInfo = new MediaCodec.BufferInfo();
         this.audioBufferInfo = new MediaCodec.BufferInfo();
         // For example, if no encoder supports 720x1280 at 30 fps but one accepts 540x960, width
         // and height become 540 and 960.
         SizePair[] sizes = new SizePair[]{new SizePair(720, 1280), new SizePair(540, 960), new SizePair(360, 640)};
         Exception failure = null;
         ValueTriple selection = null;

         // Try each portrait size in turn until an H.264 Main profile encoder accepts it.
         for (SizePair size : (List<SizePair>)CollectionUtils2.listOf(sizes)) {
            int candidateWidth = ((Number)size.first).intValue();
            int candidateHeight = ((Number)size.second).intValue();
            MediaCodecInfo[] codecInfos = (new MediaCodecList(0)).getCodecInfos();
            codecInfos.getClass();

            search:
            for (MediaCodecInfo info : codecInfos) {
               if (info.isEncoder()) {
                  String[] types = info.getSupportedTypes();
                  types.getClass();

                  for (String type : types) {
                     if (StringMatching.matches(type, "video/avc")) {
                        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType("video/avc");
                        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                        // A codec qualifies only if both dimensions are multiples of its
                        // alignment, the size runs at 30 fps, and 3.2 Mbit/s lies within its
                        // bitrate range.
                        if (videoCapabilities != null && candidateWidth % videoCapabilities.getWidthAlignment() == 0 && candidateHeight % videoCapabilities.getHeightAlignment() == 0 && videoCapabilities.areSizeAndRateSupported(candidateWidth, candidateHeight, (double)30.0F) && videoCapabilities.getBitrateRange().contains(3200000)) {
                           MediaCodecInfo.CodecProfileLevel[] levels = capabilities.profileLevels;
                           levels.getClass();

                           for (MediaCodecInfo.CodecProfileLevel level : levels) {
                              // Profile 2 is AVC Main. Configure flag 1 sets the codec up as an
                              // encoder.
                              if (level.profile == 2) {
                                 MediaCodec codec = null;

                                 try {
                                    codec = MediaCodec.createByCodecName(info.getName());
                                    codec.configure(AvcFormatFactory.createAvcFormat(candidateWidth, candidateHeight), null, null, 1);
                                    selection = new ValueTriple(codec, candidateWidth, candidateHeight);
                                    break search;
                                 } catch (Exception e) {
                                    // A failed configure keeps the exception as the eventual
                                    // cause, releases the codec, and abandons the rest of this
                                    // codec's profile list.
                                    failure = e;
                                    if (codec != null) {
                                       codec.release();
                                    }

                                    break;
                                 }
                              }
                           }
                        }
                        // Only the first avc type entry of each codec is examined before the
                        // search moves to the next codec.
                        break;
                     }
                  }
               }
            }

            if (selection != null) {
               break;
            }
         }

         // Once all three sizes fail, the muxer is released and the last configure exception, if
         // any, becomes the cause.
         if (selection == null) {
            this.muxer.release();
            Assertions.throwWithCause("This device cannot encode a portrait H.264 Main video at 30 fps", failure);
            throw null;
         }

         this.videoEncoder = (MediaCodec)selection.first;
         this.width = ((Number)selection.second).intValue();
         this.height = ((Number)selection.third).intValue();
         Surface surface;

         // Each later setup step releases what earlier steps created, newest first, before
         // rethrowing.
         try {
            surface = this.videoEncoder.createInputSurface();
            surface.getClass();
         } catch (Exception e) {
            this.videoEncoder.release();
            this.muxer.release();
            throw e;
         }

         this.inputSurface = surface;

         try {
            this.videoEncoder.start();
         } catch (Exception e) {
            this.inputSurface.release();
            this.videoEncoder.release();
            this.muxer.release();
            throw e;
         }
      } catch (Throwable thrown) {
         // Rethrows checked exceptions, such as an IOException from the muxer, without declaring
         // them.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * With waitForEnd false, returns as soon as no output is ready. With it true, polls in 10 ms
    * steps until a buffer carries the end-of-stream flag, and gives up with an illegal-state error
    * 5 seconds after the call began.
    */
   public final void drainEncoder(MediaCodec codec, MediaCodec.BufferInfo info, boolean audio, boolean waitForEnd) {
      // The 5-second deadline is measured from here across the whole call, not per buffer.
      long start = System.nanoTime();

      while(true) {
         while(true) {
            byte waiting;
            if (waitForEnd) {
               waiting = 1;
            } else {
               waiting = 0;
            }

            int timeoutUs;
            if (waitForEnd) {
               timeoutUs = 10000;
            } else {
               timeoutUs = 0;
            }

            int index = codec.dequeueOutputBuffer(info, (long)timeoutUs);
            // A status of -1 means no output is ready yet.
            if (index == -1) {
               if (waiting == 0) {
                  return;
               }

               if (System.nanoTime() >= start + 5000000000L) {
                  ErrorUtils.illegalState("Encoder did not finish recording");
                  return;
               }
            } else {
               // A status of -2 announces the output format. The track is added now because the
               // muxer needs every track before it can start.
               if (index == -2) {
                  MediaFormat format = codec.getOutputFormat();
                  MediaMuxer muxer = this.muxer;
                  int track = muxer.addTrack(format);
                  if (audio) {
                     this.audioTrack = track;
                  } else {
                     this.videoTrack = track;
                  }

                  // The muxer can only start once every expected track is known; samples held back until then are flushed here.
                  if (!this.muxerStarted && this.videoTrack >= 0 && (!this.recordAudio || this.audioTrack >= 0)) {
                     muxer.start();
                     this.muxerStarted = true;
                     ArrayList pending = this.pendingSamples;
                     Iterator iterator = pending.iterator();
                     iterator.getClass();

                     while(iterator.hasNext()) {
                        Object next = iterator.next();
                        next.getClass();
                        PendingSample sample = (PendingSample)next;
                        byte[] data = sample.data;
                        MediaCodec.BufferInfo sampleInfo = new MediaCodec.BufferInfo();
                        // Buffered samples are written from offset 0 of their copied arrays and
                        // keep their original timestamps and flags.
                        sampleInfo.set(0, data.length, sample.presentationTimeUs, sample.flags);
                        ByteBuffer wrapped = ByteBuffer.wrap(data);
                        MediaMuxer target = this.muxer;
                        int sampleTrack;
                        if (sample.audio) {
                           sampleTrack = this.audioTrack;
                        } else {
                           sampleTrack = this.videoTrack;
                        }

                        target.writeSampleData(sampleTrack, wrapped, sampleInfo);
                        if (!sample.audio) {
                           // audioSampleCount is incremented for video samples only, here and on
                           // the direct path below.
                           this.audioSampleCount++;
                        }
                     }

                     pending.clear();
                  }
               } else {
                  // Other negative status codes carry no buffer and are skipped.
                  if (index < 0) {
                     continue;
                  }

                  int flags;
                  try {
                     // Empty buffers and codec-config buffers (flag 2) are not written as samples.
                     if (info.size > 0 && (info.flags & 2) == 0) {
                        ByteBuffer output = codec.getOutputBuffer(index);
                        if (output == null) {
                           throw new IllegalArgumentException("Required value was null.");
                        }

                        // Position and limit bound the slice that writeSampleData or the copy
                        // reads.
                        output.position(info.offset);
                        output.limit(info.offset + info.size);
                        if (this.muxerStarted) {
                           MediaMuxer target = this.muxer;
                           int outputTrack;
                           if (audio) {
                              outputTrack = this.audioTrack;
                           } else {
                              outputTrack = this.videoTrack;
                           }

                           target.writeSampleData(outputTrack, output, info);
                           if (!audio) {
                              this.audioSampleCount++;
                           }
                        } else {
                           ArrayList pending = this.pendingSamples;
                           // If 120 samples are buffered and the muxer has still not started, the
                           // missing track formats are treated as an error.
                           if (pending.size() >= 120) {
                              throw new IllegalStateException("Audio/video encoder did not provide track headers");
                           }

                           // The data is copied because the codec buffer is handed back in the
                           // finally block.
                           byte[] copy = new byte[info.size];
                           output.get(copy);
                           long presentationTimeUs = info.presentationTimeUs;
                           int sampleFlags = info.flags;
                           pending.add(new PendingSample(sampleFlags, presentationTimeUs, audio, copy));
                        }
                     }

                     flags = info.flags;
                  } finally {
                     // The buffer goes back to the codec even when writing or buffering throws.
                     codec.releaseOutputBuffer(index, false);
                  }

                  // Flag 4 marks end of stream, which ends the call in either mode.
                  if ((flags & 4) != 0) {
                     return;
                  }
               }
            }
         }
      }
   }

   /**
    * Splits a 16-bit mono PCM byte array across the audio encoder's input buffers, draining
    * encoded output after each buffer so input buffers free up. It needs startAudio to have
    * created the encoder. Callers must pass an even byte count, since a single trailing byte
    * rounds down to length 0 and fails the check.
    */
   public final void writeAudio(byte[] samples) {
      MediaCodec encoder = this.audioEncoder;
      if (encoder != null) {
         int offset = 0;

         while(offset < samples.length) {
            int index = encoder.dequeueInputBuffer(10000L);
            MediaCodec.BufferInfo info = this.audioBufferInfo;
            // When no input buffer is free, pending output is drained without waiting and one more
            // 10 ms attempt is made.
            if (index < 0) {
               this.drainEncoder(encoder, info, true, false);
               index = encoder.dequeueInputBuffer(10000L);
            }

            if (index < 0) {
               ErrorUtils.illegalState("Audio encoder is not accepting samples");
               return;
            }

            ByteBuffer input = encoder.getInputBuffer(index);
            if (input == null) {
               ErrorUtils.illegalArgument("Required value was null.");
               return;
            }

            input.clear();
            // Only whole 16-bit samples are queued.
            int length = Math.min(input.remaining(), samples.length - offset) & -2;
            if (length <= 0) {
               ErrorUtils.illegalState("Check failed.");
               return;
            }

            input.put(samples, offset, length);
            // The timestamp is in microseconds, based on the samples queued so far. After 48,000
            // samples it is 1,000,000; a 4,096-byte chunk adds 2,048 samples, about 42,666 µs.
            encoder.queueInputBuffer(index, 0, length, this.audioSamplesWritten * 1000000L / (long)48000, 0);
            this.audioSamplesWritten += (long)(length / 2);
            this.drainEncoder(encoder, info, true, false);
            offset += length;
         }

      } else {
         ErrorUtils.illegalArgument("Required value was null.");
      }
   }

   /**
    * Tears down audio capture, both encoders, the input surface and the muxer in that order, and
    * tries every step even after one fails. The first exception is rethrown at the end, with later
    * ones added as suppressed; second and later calls do nothing.
    */
   public final void stop() {
      try {
         MediaMuxer muxer = this.muxer;
         MediaCodec videoEncoder = this.videoEncoder;
         if (!this.stopped) {
            this.stopped = true;
            Exception error;

            try {
               // Audio capture is stopped and its thread joined before the AudioRecord and the
               // audio encoder are released.
               this.stopAudio();
               error = null;
            } catch (Exception e) {
               error = e;
            }

            try {
               AudioRecord record = this.audioRecord;
               if (record != null) {
                  record.release();
               }
            } catch (Exception e) {
               if (error == null) {
                  error = e;
               } else {
                  ThrowableUtil.addSuppressed(error, e);
               }
            }

            this.audioRecord = null;
            MediaCodec audioEncoder = this.audioEncoder;
            if (audioEncoder != null) {
               try {
                  audioEncoder.stop();
               } catch (Exception e) {
                  if (error == null) {
                     error = e;
                  } else {
                     ThrowableUtil.addSuppressed(error, e);
                  }
               }

               try {
                  audioEncoder.release();
               } catch (Exception e) {
                  if (error == null) {
                     error = e;
                  } else {
                     ThrowableUtil.addSuppressed(error, e);
                  }
               }
            }

            this.audioEncoder = null;

            try {
               videoEncoder.stop();
            } catch (Exception e) {
               if (error == null) {
                  error = e;
               } else {
                  ThrowableUtil.addSuppressed(error, e);
               }
            }

            try {
               videoEncoder.release();
            } catch (Exception e) {
               if (error == null) {
                  error = e;
               } else {
                  ThrowableUtil.addSuppressed(error, e);
               }
            }

            try {
               this.inputSurface.release();
            } catch (Exception e) {
               if (error == null) {
                  error = e;
               } else {
                  ThrowableUtil.addSuppressed(error, e);
               }
            }

            try {
               // Stopping a muxer that never started would throw, so in that case it is only
               // released.
               if (this.muxerStarted) {
                  muxer.stop();
               }
            } catch (Exception e) {
               if (error == null) {
                  error = e;
               } else {
                  ThrowableUtil.addSuppressed(error, e);
               }
            }

            try {
               muxer.release();
            } catch (Exception e) {
               if (error == null) {
                  error = e;
               } else {
                  ThrowableUtil.addSuppressed(error, e);
               }
            }

            // The flags and buffer are reset so that copied samples are not kept after teardown.
            this.muxerStarted = false;
            this.pendingSamples.clear();
            if (error != null) {
               throw error;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Does nothing unless recordAudio is set and no AudioRecord exists yet, so repeated calls open
    * the microphone only once.
    */
   public final void startAudio() throws IOException {
      if (this.recordAudio) {
         if (this.audioRecord == null) {
            // Captures at 48 kHz, 16-bit PCM (encoding 2), mono (channel mask 16), from source 5.
            // These settings match the encoder format and writeAudio's timestamp math.
            int sampleRate = 48000;
            byte encoding = 2;
            byte channelConfig = 16;
            int source = 5;
            // The capture buffer is the platform minimum or 8,192 bytes, whichever is larger.
            int bufferSize = Math.max(8192, AudioRecord.getMinBufferSize(sampleRate, channelConfig, encoding));
            AudioRecord record = new AudioRecord(source, sampleRate, channelConfig, encoding, bufferSize);
            // Stored before the state check so that stop releases it on any failure below; the
            // encoder is likewise stored before it is started.
            this.audioRecord = record;
            // State 1 means the AudioRecord initialized.
            if (record.getState() == 1) {
               MediaCodec encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
               encoder.getClass();
               this.audioEncoder = encoder;
               MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 1);
               // Profile 2 selects AAC-LC at 96 kbit/s, and 4,096-byte input buffers are
               // requested.
               format.setInteger("aac-profile", 2);
               format.setInteger("bitrate", 96000);
               format.setInteger("max-input-size", 4096);
               encoder.configure(format, null, null, 1);
               encoder.start();
               record.startRecording();
               // A recording state of 3 means the microphone is actually capturing.
               if (record.getRecordingState() != 3) {
                  ErrorUtils.illegalState("Microphone is unavailable");
                  return;
               }

               // recording is set true only after capture has started and before the thread is
               // launched.
               this.recording.set(true);
               BooleanRunnable reader = new BooleanRunnable(this, record, (byte)17);
               Thread thread = new Thread(reader, "KnockCaptureAudio");
               thread.start();
               this.audioThread = thread;
               return;
            }

            ErrorUtils.illegalState("Microphone could not start");
            return;
         }
      }

   }

   /**
    * Clears recording, stops the AudioRecord if it is capturing, then waits for the capture thread
    * to exit. An InterruptedException from join is rethrown unchecked.
    */
   public final void stopAudio() {
      try {
         this.recording.set(false);
         AudioRecord record = this.audioRecord;
         if (record != null && record.getRecordingState() == 3) {
            record.stop();
         }

         Thread thread = this.audioThread;
         if (thread != null) {
            thread.join();
         }

         this.audioThread = null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
