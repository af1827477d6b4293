/* Stand-in for Google Play services Tasks: only the members this project calls. */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
