/** Stand-in for Glide's DataFetcher (Glide is not served). */
package com.bumptech.glide.load.data;

public interface e_2 {
}
