/*
 * Turns Throwables into localized user-facing strings and holds small helpers for stepped ranges
 * and error collection. All strings are read through the application Context in AppContextHolder,
 * which must be set before any message is built, or Kotlin's UninitializedPropertyAccessException
 * is thrown. errorMessage sends HTTP errors through genericMessage, which loads the generic text
 * and passes it as the fallback to messageFor. messageFor maps each known HttpException code to
 * its own resource and otherwise returns the fallback or the exception's own message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.mediocre.knock.R;

import java.util.Arrays;
import java.util.List;

public abstract class ErrorMessages {
    /**
     * Lowercase hexadecimal digits, where index n holds the character for nibble value n.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns the last element that a progression from start toward end with this step actually
     * reaches. That equals end only when end lies on the step grid from start. Example for step 4,
     * start 1, end 10: end mod 4 is 2, start mod 4 is 1 and diff is 1, so the result is 9 (1, 5,
     * 9). When start is not before end in the step's direction, end is returned unchanged.
     */
    public static final int clampToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                // Java's % keeps the sign of the dividend, so negative remainders are shifted up
                // by step to give a true modulo in 0 to step-1. Without this shift, negative
                // bounds would give wrong results.
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // step is not positive on this branch, so step >= 0 here means exactly zero.
            if (step >= 0) {
                ErrorUtils.invalidArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                // For a negative step the roles flip: the result is end plus the distance from
                // end's residue up to start's residue. Example for step -4, start 10, end 1: start
                // mod 4 is 2 and end mod 4 is 1, so diff is 1 and the result is 2 (10, 6, 2).
                int absStep = -step;
                int startRem = start % absStep;
                int startMod = startRem < 0 ? startRem + absStep : startRem;
                int endRem = end % absStep;
                int diff = (startMod - (endRem < 0 ? endRem + absStep : endRem)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        return end;
    }

    public static final String errorMessage(Throwable error) {
        // Only HTTP errors get code-specific text, via genericMessage. Every other Throwable gets
        // the plain generic string here, including one that carries its own user message.
        if (error instanceof HttpException) {
            return genericMessage(error);
        }
        Object[] args = new Object[0];
        Context context = AppContextHolder.application;
        if (context != null) {
            // The count passed alongside args equals args.length in every call in this file.
            return StringResources.format(args, 0, context, R.string.error_generic);
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        throw null;
    }

    public static String genericMessage(Throwable error) {
        Object[] args = new Object[0];
        Context context = AppContextHolder.application;
        if (context != null) {
            // Formats the generic text with no arguments. messageFor returns it for codes and
            // errors it does not map to anything more specific.
            String string = context.getString(R.string.error_generic, Arrays.copyOf(args, 0));
            // Null check: throws NullPointerException if getString gave back null.
            string.getClass();
            return messageFor(string, error);
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        throw null;
    }

    public static final String messageFor(String fallback, Throwable error) {
        // Both arguments must be non-null, or getClass throws NullPointerException.
        error.getClass();
        fallback.getClass();
        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            // A switch on a String throws NullPointerException when code is null. Otherwise codes
            // are matched exactly and case-sensitively.
            switch (httpError.code) {
                case "DEPENDENCY_UNAVAILABLE": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_dependency_unavailable);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "UNAUTHORIZED": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_unauthorized);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "INVALID_INPUT": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_invalid_input);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "BLOCKED_BY_ME": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_blocked_by_me);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "NEIGHBOR_LIMIT_REACHED": {
                    // field names the side that hit the neighbor limit. "self" and "peer" get
                    // their own texts. Anything else, including null (which areEqual accepts),
                    // gets the general neighbor-limit text.
                    String field = httpError.field;
                    if (Intrinsics.areEqual(field, "self")) {
                        Object[] args = new Object[0];
                        Context context = AppContextHolder.application;
                        if (context != null) {
                            return StringResources.format(args, 0, context, R.string.error_neighbor_limit_self);
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    if (Intrinsics.areEqual(field, "peer")) {
                        String value = httpError.value;
                        Context context = AppContextHolder.application;
                        // A non-null value becomes the single format argument of the named peer
                        // message. Without one, the unnamed peer message is used.
                        if (value != null) {
                            Object[] args = {value};
                            if (context != null) {
                                return StringResources.format(args, 1, context, R.string.error_neighbor_limit_peer_named);
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        Object[] args = new Object[0];
                        if (context != null) {
                            return StringResources.format(args, 0, context, R.string.error_neighbor_limit_peer);
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_neighbor_limit);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "FORBIDDEN": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_forbidden);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "CONFLICT": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_conflict);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "NOT_IMPLEMENTED": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_not_implemented);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "NOT_FOUND": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_not_found);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "SENSITIVE_NAME": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_sensitive_name);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case "BLOCKED_BY_PEER": {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.application;
                    if (context != null) {
                        return StringResources.format(args, 0, context, R.string.error_blocked_by_peer);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                default:
                    break;
            }
        } else {
            // UserFacingException and UserMessageException show their own message when it is non-null;
            // other non-HTTP errors get the fallback.
            if (error instanceof UserFacingException) {
                String message = error.getMessage();
                if (message != null) {
                    return message;
                }
                return fallback;
            }
            if (!(error instanceof UserMessageException)) {
                return fallback;
            }
            String message2 = error.getMessage();
            if (message2 != null) {
                return message2;
            }
            return fallback;
        }
        // Reached only for an HttpException whose code matches none of the cases above.
        return fallback;
    }

    /** Keeps one failed attempt's message, after its prefix, in errors. */
    public static void append(String prefix, String message, List errors) {
        // Adds one entry per call and keeps duplicates, so errors must be a mutable List.
        errors.add(prefix + message);
    }

    /** Fails a build that is missing required properties, listing them after the prefix. */
    public static void appendMissingMessage(StringBuilder missing, String prefix) {
        // Never returns normally. prefix is placed directly before the builder's contents, with no
        // separator.
        throw new IllegalStateException(prefix + missing);
    }
}
