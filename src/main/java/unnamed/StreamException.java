package unnamed;

import java.io.IOException;

/**
 * An I/O failure carrying a message and an optional cause.
 */
public class StreamException extends IOException {

	/**
	 * Constructs a new StreamException with the supplied message. 
	 * @param msg the message.
	 */
	public StreamException(String msg) {
		// The cause stays unset here. It can still be set once through initCause.
		super(msg);
	}
	
	/**
	 * Constructs a new StreamException with the supplied message and cause. 
	 * @param msg the message.
	 * @param cause the cause.
	 */
	public StreamException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
