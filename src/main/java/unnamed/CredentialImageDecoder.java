/*
 * Recovers a two-field credential, a door code and a secret, that is embedded in a grayscale
 * image. The decoder tries several stages in turn, and the first stage that returns a payload
 * string ends the search. The stages are: a direct decode of large images; decodes of the image
 * rescaled to sizes suggested by marker-count scoring; a resize to a fixed 1024x1459 aspect; a
 * centred crop sampled at 64 pixel offsets; and a multi-scale marker search, capped at three
 * seconds, that fits grids and decodes crops taken from them. The payload must parse as a JSON
 * object whose keys are exactly door_code and secret. The failures shown here throw
 * WatermarkException with a short reason code, and cancellation is polled throughout via
 * throwIfCancelled.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public abstract class CredentialImageDecoder {
   /**
    * Rejects images under 96 pixels on either side as InvalidImage before any decode work. The
    * returned Credential is built only from a payload that passed both the key-set check and the
    * format check at the end.
    */
   public static Credential extractCredential(GrayscaleImage image) {
      float[][] filters = ImageUtils.FILTERS;
      int height = image.height;
      ImageCredentialUtils.throwIfCancelled();
      int width = image.width;
      if (width < 96 || height < 96) {
         throw new WatermarkException("InvalidImage");
      }

      // Stays null, so a parsed JSON value that is not an object falls into the same
      // InvalidCredential path as a missing object.
      JsonObject absent = null;
      String payload;
      // Large images are read at full size first; otherwise rescaled, cropped and searched variants are tried
      if (width < 800 || height < 800 || (payload = ImageUtils.decodePayload(image, 0.0, 0.0)) == null) {
         // Scores the image at its native scale. Seven or more markers means the image is already
         // at a usable scale.
         int markerCount = ImageCandidates.evaluateScale(image, 1.0).markerCount;
         // Shared empty list, used whenever a stage produces no scales or no detections.
         List emptyList = kotlin.collections.EmptyList.INSTANCE;
         List scales;
         if (markerCount >= 7) {
            // With a single factor of 1.0, the loop below decodes a copy resized to the image's
            // own rounded dimensions.
            scales = CollectionUtils2.singletonListOf(1.0);
         } else {
            // Largest marker size the image can hold, in proportion to 96 per 800 pixels. For
            // example, a shorter side of 400 gives 48, so only size 48 is scanned, and any shorter
            // side under 400 skips the scan entirely.
            double maxSize = Math.min(width, height) * 96.0 / 800.0;
            if (!(maxSize < 48.0)) {
               ArrayList candidates = new ArrayList<>();
               // Coarse sizes run 48, 56, 64 and so on up to maxSize. Each size is scored at scale
               // size/96; for example, 56 is scored at about 0.583.
               for (double size = 48.0; size <= maxSize; size += 8.0) {
                  ImageCredentialUtils.throwIfCancelled();
                  candidates.add(ImageCandidates.evaluateScale(image, size / 96.0));
               }

               // Picks the highest-scoring candidate. The comparison is strict, so on a tie the
               // earlier, smaller size wins.
               Iterator candidateIterator = candidates.iterator();
               Object best;
               if (!candidateIterator.hasNext()) {
                  best = null;
               } else {
                  best = candidateIterator.next();
                  if (candidateIterator.hasNext()) {
                     double bestScore = ((ImageCandidate) best).score;
                     do {
                        Object next = candidateIterator.next();
                        double nextScore = ((ImageCandidate) next).score;
                        if (Double.compare(bestScore, nextScore) < 0) {
                           bestScore = nextScore;
                           best = next;
                        }
                     } while (candidateIterator.hasNext());
                  }
               }

               ImageCandidate coarseBest = (ImageCandidate) best;
               if (coarseBest != null) {
                  // Search around the best coarse size in half steps
                  double bestSize = coarseBest.scale * 96.0;
                  // The window is clamped to [48, maxSize]. For example, a best size of 64 with
                  // maxSize 70 gives sizes 56 to 70 in half steps, which is 29 extra candidates.
                  // They are appended to the coarse list, so both coarse and fine sizes compete
                  // below.
                  for (double size = Math.max(48.0, bestSize - 8.0); size <= Math.min(maxSize, bestSize + 8.0); size += 0.5) {
                     candidates.add(ImageCandidates.evaluateScale(image, size / 96.0));
                  }

                  // Second argmax, taken over the coarse and fine candidates together. Ties again
                  // keep the earlier entry.
                  Iterator refinedIterator = candidates.iterator();
                  Object refined;
                  if (!refinedIterator.hasNext()) {
                     refined = null;
                  } else {
                     refined = refinedIterator.next();
                     if (refinedIterator.hasNext()) {
                        Double refinedScore = ((ImageCandidate) refined).score;
                        do {
                           Object next = refinedIterator.next();
                           Double nextScore = ((ImageCandidate) next).score;
                           if (((Comparable) refinedScore).compareTo((Object) nextScore) < 0) {
                              refined = next;
                              refinedScore = nextScore;
                           }
                        } while (refinedIterator.hasNext());
                     }
                  }

                  ImageCandidate fineBest = (ImageCandidate) refined;
                  // Without at least seven markers at the best fine scale, no rescaled decodes are
                  // tried.
                  if (fineBest != null && fineBest.markerCount >= 7) {
                     double widthD = width;
                     // Estimates the width the image would have at native marker scale. For
                     // example, width 500 at scale 0.625 gives 800. The range 798 to 802 around it
                     // is then filtered.
                     int baseSize = ImageCredentialUtils.roundHalfAway(widthD / fineBest.scale);
                     IntSteps range = new IntSpan(baseSize - 2, baseSize + 2, 1);
                     ArrayList sizes = new ArrayList<>();
                     Iterator rangeIterator = range.iterator();
                     while (true) {
                        IntStepIterator stepIterator = (IntStepIterator) rangeIterator;
                        if (!stepIterator.hasMore) {
                           break;
                        }
                        Object size = stepIterator.next();
                        // Only target widths of at least 800 are kept. In the example this leaves
                        // 800, 801 and 802, which become factors 0.625, about 0.6242 and about
                        // 0.6234.
                        if (((Number) size).intValue() >= 800) {
                           sizes.add(size);
                        }
                     }

                     ArrayList scaleList = new ArrayList<>(CollectionUtils2.sizeOrDefault(sizes, 10));
                     for (Number size : (ArrayList<Number>) sizes) {
                        scaleList.add(Double.valueOf(widthD / size.intValue()));
                     }
                     // The try order comes from a comparator built with the chosen fine candidate.
                     scales = CollectionUtils.sortedWith(scaleList, new SwitchingComparator(fineBest, (byte) 8));
                  } else {
                     scales = emptyList;
                  }
               } else {
                  scales = emptyList;
               }
            } else {
               scales = emptyList;
            }
         }

         // Each factor resizes the image to width/factor by height/factor, rounded, and decodes
         // the result. When the factors run out, the fallback stages inside this branch either
         // break out with a payload or throw.
         Iterator scaleIterator = scales.iterator();
         do {
            if (!scaleIterator.hasNext()) {
               // Accepts heights within 2 pixels of width*1459/1024, and only for widths under
               // 1024. For example, width 512 expects 729.5, so heights 728 to 731 qualify.
               if (width < 1024 && Math.abs(height - width * 1459.0 / 1024.0) <= 2.0) {
                  payload = ImageUtils.decodePayload(ImageCredentialUtils.resizeBitmap(image, 1024, 1459), 0.0, 0.0);
                  if (payload != null) {
                     break;
                  }
               }

               if (width >= 320 && height >= 320) {
                  // The crop is centred and at most 512 per side. For example, a 700x400 image
                  // gives a 512x400 crop starting at (94, 0).
                  int cropWidth = Math.min(512, width);
                  int cropHeight = Math.min(512, height);
                  float[] pixels = ImageUtils.toPixelArray(ImageCredentialUtils.cropAndScale(image, cropWidth, cropHeight,
                        (width - cropWidth) / 2.0, (height - cropHeight) / 2.0, cropWidth, cropHeight));
                  // Capacity matches the sample count exactly: 8x8 offsets times 40x40 blocks
                  // gives 102400.
                  ArrayList samples = new ArrayList<>(102400);
                  for (int offsetY = 0; offsetY < 8; offsetY++) {
                     for (int offsetX = 0; offsetX < 8; offsetX++) {
                        // Lays 8-pixel blocks from each offset. For example, width 512 at offsetX
                        // 3 yields 63 columns, of which only the first 40x40 blocks are sampled.
                        Function0 grid = ImageUtils.buildBlockGrid(pixels, cropWidth, cropHeight, offsetX, offsetY,
                              ImageUtils.blockLayout((cropWidth - offsetX) / 8, (cropHeight - offsetY) / 8));
                        for (int row = 0; row < 40; row++) {
                           for (int column = 0; column < 40; column++) {
                              samples.add(new SamplePoint(offsetX, offsetY, column, row, ImageUtils.sampleAt(grid, column, row)));
                           }
                        }
                     }
                  }
                  // All 64 offset grids are decoded together, along with the cropped pixels.
                  payload = ImageUtils.decodeFromSamples(samples, pixels, cropWidth, cropHeight);
                  if (payload != null) {
                     break;
                  }
               }

               // Pattern search at halving scales, limited to three seconds
               long startTime = System.nanoTime();
               // Probe over the full-resolution image. It is reused at scale 1.0 and later for
               // re-probing the expected marker positions of fitted grids.
               CacheSnapshot2 fullProbe = new CacheSnapshot2(image);
               // Accumulates across every scale, so grids fitted at smaller scales still use
               // detections from earlier passes.
               ArrayList detections = new ArrayList<>();
               double scale = 1.0;
               search:
               while (true) {
                  // Scales halve until the shorter side would drop below 48. For example, a
                  // shorter side of 400 runs scales 1, 0.5, 0.25 and 0.125, then stops.
                  if (Math.min(width, height) * scale >= 48.0) {
                     ImageCredentialUtils.throwIfCancelled();
                     double widthD = width;
                     int scaledWidth = ImageCredentialUtils.roundHalfAway(widthD * scale);
                     double heightD = height;
                     GrayscaleImage scaled = ImageCredentialUtils.resizeBitmap(image, scaledWidth, ImageCredentialUtils.roundHalfAway(heightD * scale));
                     CacheSnapshot2 probe;
                     if (scale == 1.0) {
                        probe = fullProbe;
                     } else {
                        probe = new CacheSnapshot2(scaled);
                     }

                     ArrayList scaleDetections = new ArrayList<>();
                     // Seven window sizes, from 96 down to 48.
                     for (double size = 96.0; size >= 48.0; size -= 8.0) {
                        ArrayList peaks = new ArrayList<>();
                        // Scan step is the window size divided by 8 and rounded, but at least 4.
                        // For example, 96 gives 12 and 48 gives 6.
                        double step = Math.max(4.0, Math.floor(size / 8.0 + 0.5));
                        double half = size / 2.0;
                        // Starting and ending half a window from each edge keeps every probe
                        // window inside the image.
                        for (double y = half; y <= probe.height - half; y += step) {
                           ImageCredentialUtils.throwIfCancelled();
                           for (double x = half; x <= probe.width - half; x += step) {
                              ProbeResponse response = probe.probe(x, y, size, 0, false);
                              if (response != null) {
                                 double strength = response.strength;
                                 // Responses below 0.14 are ignored. At most 48 peaks are kept for
                                 // each window size.
                                 if (strength >= 0.14) {
                                    Candidate peak = new Candidate(x, y, strength);
                                    if (peaks.size() < 48) {
                                       peaks.add(peak);
                                    } else {
                                       // Replace the weakest kept peak if this one is stronger
                                       IntStepIterator indexIterator = (IntStepIterator) CollectionUtils2.indicesOf(peaks).iterator();
                                       Object weakestIndex;
                                       if (!indexIterator.hasMore) {
                                          weakestIndex = null;
                                       } else {
                                          weakestIndex = indexIterator.next();
                                          if (indexIterator.hasMore) {
                                             double weakestScore = ((Candidate) peaks.get(((Number) weakestIndex).intValue())).score;
                                             do {
                                                Object index = indexIterator.next();
                                                double score = ((Candidate) peaks.get(((Number) index).intValue())).score;
                                                // Finds the weakest kept peak. A strict comparison
                                                // means the first of equal scores is chosen.
                                                if (Double.compare(weakestScore, score) > 0) {
                                                   weakestScore = score;
                                                   weakestIndex = index;
                                                }
                                             } while (indexIterator.hasMore);
                                          }
                                       }
                                       int weakest = ((Number) weakestIndex).intValue();
                                       // A new peak replaces the weakest only if it is strictly
                                       // stronger, so earlier peaks survive ties.
                                       if (response.strength > ((Candidate) peaks.get(weakest)).score) {
                                          peaks.set(weakest, peak);
                                       }
                                    }
                                 }
                              }
                           }
                        }

                        Iterator peakIterator = peaks.iterator();
                        while (peakIterator.hasNext()) {
                           Candidate peak = (Candidate) peakIterator.next();
                           double peakX = peak.x;
                           double peakY = peak.y;
                           ImageCredentialUtils.throwIfCancelled();
                           // Refinement tries sizes from size-4 to size+4 (never below 48) over a
                           // 5x5 grid of positions at ±4 in steps of 2. Size 96 therefore costs
                           // 9x25 = 225 probes.
                           double refineSize = Math.max(48.0, size - 4.0);
                           RefinedPoint refined = null;
                           for (; refineSize <= size + 4.0; refineSize += 1.0) {
                              for (double y = peakY - 4.0; y <= peakY + 4.0; y += 2.0) {
                                 for (double x = peakX - 4.0; x <= peakX + 4.0; x += 2.0) {
                                    ProbeResponse response = probe.probe(x, y, refineSize, 0, false);
                                    Double value;
                                    if (response != null) {
                                       value = response.strength;
                                    } else {
                                       value = null;
                                    }
                                    // Strict comparison, so the first maximum found is kept.
                                    if (value != null && value > (refined != null ? refined.score : Double.NEGATIVE_INFINITY)) {
                                       refined = new RefinedPoint(x, y, refineSize, value);
                                    }
                                 }
                              }
                           }

                           if (refined != null) {
                              double refinedX = refined.x;
                              double refinedY = refined.y;
                              double refinedSize = refined.size;
                              ProbeResponse response = probe.probe(refinedX, refinedY, refinedSize, 0, false);
                              List strongest;
                              if (response != null) {
                                 double gradientY = response.gradientY;
                                 double gradientX = response.gradientX;
                                 // The refined point needs strength of at least 0.2 and a
                                 // non-negligible gradient. Otherwise it contributes nothing.
                                 if (!(response.strength < 0.2)) {
                                    double magnitude = Math.hypot(gradientX, gradientY);
                                    if (!(magnitude <= 1e-08)) {
                                       ArrayList oriented = new ArrayList<>();
                                       for (int orientation = 0; orientation < 8; orientation++) {
                                          ProbeResponse orientedResponse = probe.probe(refinedX, refinedY, refinedSize, orientation, true);
                                          if (orientedResponse != null) {
                                             double dotX = orientedResponse.gradientX * gradientX;
                                             // Dot product of the oriented and base gradients,
                                             // divided by the base magnitude and by the oriented
                                             // response's norm. Orientations scoring under 0.05
                                             // are dropped.
                                             double alignment = (orientedResponse.gradientY * gradientY + dotX) / magnitude / orientedResponse.norm;
                                             if (alignment >= 0.05) {
                                                // Dividing by scale maps the point back to
                                                // full-image pixels. For example, a size-64 hit at
                                                // scale 0.5 records scale 64/96/0.5 ≈ 1.333.
                                                oriented.add(new Candidate2(orientation, refinedX / scale, refinedY / scale,
                                                      refinedSize / 96.0 / scale, response.strength, alignment));
                                             }
                                          }
                                       }
                                       // Keeps at most four orientations per peak, in the order
                                       // set by SortKey 7.
                                       strongest = CollectionUtils.take((Iterable) CollectionUtils.sortedWith(oriented, new SortKey((byte) 7)), 4);
                                    } else {
                                       strongest = emptyList;
                                    }
                                 } else {
                                    strongest = emptyList;
                                 }
                              } else {
                                 strongest = emptyList;
                              }
                              scaleDetections.addAll((Collection) strongest);
                           }
                        }
                     }

                     detections.addAll(CollectionCopies.copy(scaleDetections));
                     // Grids are fitted over all detections so far. The first result is treated as
                     // the best grid.
                     ArrayList grids = MirrorSelectionHelper.fitAll(CollectionCopies.copy(detections));
                     GridEstimate topGrid = (GridEstimate) CollectionUtils.firstOrNull(grids);
                     List refinedGrids;
                     if (topGrid != null) {
                        // Re-probe the expected marker positions of the best grid on the full image
                        ArrayList refinedList = new ArrayList<>();
                        double gridScale = topGrid.scale;
                        // Marker size in full-image pixels. Probe sizes run ±12 around it in steps
                        // of 1, floored at 48, giving up to 25 sizes.
                        double gridSize = gridScale * 96.0;
                        for (double probeSize = Math.max(48.0, gridSize - 12.0); probeSize <= gridSize + 12.0; probeSize += 1.0) {
                           ImageCredentialUtils.throwIfCancelled();
                           ArrayList hits = new ArrayList<>();
                           for (int orientation = 0; orientation < 8; orientation++) {
                              ScalePair horizontal = MirrorSelectionHelper.factors(orientation, true);
                              ScalePair vertical = MirrorSelectionHelper.factors(orientation, false);
                              double originX = topGrid.originX;
                              double horizontalExtent = horizontal.extentFactor;
                              // Expected marker position for this orientation: the grid origin,
                              // plus the extent factor times the grid dimension, plus the scale
                              // factor times gridScale.
                              double anchorX = topGrid.width * horizontalExtent + originX;
                              double expectedX = horizontal.scaleFactor * gridScale + anchorX;
                              double originY = topGrid.originY;
                              double verticalExtent = vertical.extentFactor;
                              double anchorY = topGrid.height * verticalExtent + originY;
                              double expectedY = vertical.scaleFactor * gridScale + anchorY;
                              // Offsets start at -12 and rise by 2 until they equal the bound
                              // returned here. The loops below test only for equality, so that
                              // bound must be reachable in steps of 2.
                              int lastDy = ErrorMessages.clampToStep(-12, 12, 2);
                              Candidate2 bestHit;
                              if (-12 <= lastDy) {
                                 int dy = -12;
                                 bestHit = null;
                                 while (true) {
                                    int lastDx = ErrorMessages.clampToStep(-12, 12, 2);
                                    if (-12 <= lastDx) {
                                       int dx = -12;
                                       while (true) {
                                          double x = expectedX + dx;
                                          double y = expectedY + dy;
                                          ProbeResponse response = fullProbe.probe(x, y, probeSize, 0, false);
                                          if (response != null) {
                                             double gradientY = response.gradientY;
                                             double gradientX = response.gradientX;
                                             if (!(response.strength < 0.2)) {
                                                ProbeResponse orientedResponse = fullProbe.probe(x, y, probeSize, orientation, true);
                                                if (orientedResponse != null) {
                                                   double magnitude = Math.hypot(gradientX, gradientY);
                                                   if (!(magnitude <= 1e-08)) {
                                                      double dotX = orientedResponse.gradientX * gradientX;
                                                      double alignment = (orientedResponse.gradientY * gradientY + dotX) / magnitude / orientedResponse.norm;
                                                      if (!(alignment < 0.05)) {
                                                         double strength;
                                                         Candidate2 hit = new Candidate2(orientation, x, y, probeSize / 96.0,
                                                               strength = response.strength, alignment);
                                                         // Keeps the single hit with the largest strength
                                                         // times alignment, so each orientation adds at most
                                                         // one hit and each probe size at most eight.
                                                         if (strength * alignment > (bestHit != null ? bestHit.strength * bestHit.alignment
                                                               : Double.NEGATIVE_INFINITY)) {
                                                            bestHit = hit;
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                          if (dx == lastDx) {
                                             break;
                                          }
                                          dx += 2;
                                       }
                                    }
                                    if (dy == lastDy) {
                                       break;
                                    }
                                    dy += 2;
                                 }
                              } else {
                                 bestHit = null;
                              }
                              if (bestHit != null) {
                                 hits.add(bestHit);
                              }
                           }

                           // A single-grid fit is preferred. The first result of the general fit
                           // is the fallback.
                           GridEstimate fitted = MirrorSelectionHelper.fitSingle(hits);
                           if (fitted == null) {
                              fitted = (GridEstimate) CollectionUtils.firstOrNull(MirrorSelectionHelper.fitAll(hits));
                           }
                           if (fitted != null) {
                              refinedList.add(fitted);
                           }
                        }
                        refinedGrids = CollectionUtils.sortedWith(refinedList, new SortKey((byte) 8));
                     } else {
                        refinedGrids = emptyList;
                     }

                     // Tries at most 32 grids: the fitted grids first, then the re-probed ones.
                     for (GridEstimate grid : (List<GridEstimate>) CollectionUtils.take(CollectionUtils.plus(grids, (Collection) refinedGrids), 32)) {
                        double originX = grid.originX;
                        double originY = grid.originY;
                        double gridScale = grid.scale;
                        // Intersects the image bounds, expressed in grid-local units, with the
                        // grid extent. For example, originX -50, scale 2, grid width 1200 and
                        // image width 1000 give left 25, right 525 and a span of 500.
                        double left = Math.max(0.0, -originX / gridScale);
                        double top = Math.max(0.0, -originY / gridScale);
                        double right = Math.min(grid.width / gridScale, (widthD - originX) / gridScale);
                        double bottom = Math.min(grid.height / gridScale, (heightD - originY) / gridScale);
                        double spanX = right - left;
                        int cropWidth = Math.min(512, (int) Math.floor(spanX));
                        double spanY = bottom - top;
                        int cropHeight = Math.min(512, (int) Math.floor(spanY));
                        // Both sides of the crop must reach 320, the same minimum used by the
                        // centred-crop stage.
                        if (cropWidth >= 320 && cropHeight >= 320) {
                           double cropWidthD = cropWidth;
                           double cropX = (spanX - cropWidthD) / 2.0 + left;
                           double cropHeightD = cropHeight;
                           double cropY = (spanY - cropHeightD) / 2.0 + top;
                           // In the example above, the crop is taken at image x 25*2-50 = 0 with
                           // width 1000, scaled down to 500. The grid-local offset (25, …) is
                           // passed to the decoder.
                           payload = ImageUtils.decodePayload(ImageCredentialUtils.cropAndScale(image, cropWidth, cropHeight,
                                 cropX * gridScale + originX, cropY * gridScale + originY, cropWidthD * gridScale, cropHeightD * gridScale),
                                 cropX, cropY);
                           if (payload != null) {
                              break search;
                           }
                        }
                     }

                     // The three-second budget is checked only after a full scale pass, so the
                     // final pass can run over it.
                     if (System.nanoTime() - startTime < 3000000000L) {
                        scale *= 0.5;
                        continue;
                     }
                  }
                  // Reached when the scale has become too small or the time budget is spent.
                  payload = null;
                  break;
               }

               if (payload == null) {
                  throw new WatermarkException("InvalidWatermark");
               }
               // Leaves the outer do-while with the payload found by the fallback stages.
               break;
            }

            double scaleFactor = ((Number) scaleIterator.next()).doubleValue();
            payload = ImageUtils.decodePayload(ImageCredentialUtils.resizeBitmap(image,
                  ImageCredentialUtils.roundHalfAway(width / scaleFactor), ImageCredentialUtils.roundHalfAway(height / scaleFactor)), 0.0, 0.0);
         } while (payload == null);
      }

      JsonObject credentialObject;
      try {
         // Both a SerializationException and a non-object result are reported as
         // InvalidCredential.
         kotlinx.serialization.json.JsonElement parsed = JsonCodec.DEFAULT.parse(payload);
         credentialObject = parsed instanceof JsonObject ? (JsonObject) parsed : absent;
         if (credentialObject == null) {
            throw new WatermarkException("InvalidCredential");
         }
      } catch (SerializationException e) {
         throw new WatermarkException("InvalidCredential");
      }

      // Extra or missing keys are both rejected; only exactly door_code and secret pass.
      if (!KeySetUtils.sameKeys(credentialObject.keySet(), ArrayUtils.toSet(new String[]{"door_code", "secret"}))) {
         throw new WatermarkException("InvalidCredential");
      }

      String doorCode = ImageCredentialUtils.getCredentialValue(credentialObject, "door_code");
      String secret = ImageCredentialUtils.getCredentialValue(credentialObject, "secret");
      // Both values go through the format check before the Credential is built.
      ImageCredentialUtils.validateCredentialFormat(doorCode, secret);
      return new Credential(doorCode, secret);
   }
}
