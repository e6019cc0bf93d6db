// Host stand-in.
package com.businessobjects.connectionserver.datasources.ddk;

public interface DBDriver {
}
