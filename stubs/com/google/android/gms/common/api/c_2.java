// Stand-in for a play-services API client.
package com.google.android.gms.common.api;

public class c_2 {
}
