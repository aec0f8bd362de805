package com.pritara.divination;

import com.getcapacitor.BridgeActivity;

/**
 * Adds no overrides, so all lifecycle behavior comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
  // Capacitor handles everything
}
