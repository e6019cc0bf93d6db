// Host stand-in.
package com.businessobjects.connectionserver.datasources.ddk;

/**
 * Carries only a message.
 */
public class DDKException extends Exception {

	public DDKException(final String message) {
		super(message);
	}
}
