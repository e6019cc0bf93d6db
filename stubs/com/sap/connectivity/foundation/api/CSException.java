// Host stand-in.
package com.sap.connectivity.foundation.api;

public class CSException extends Exception {
}
