/* Stand-in for Glide: only the members this project calls (the immediate load priority). */
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE
}
