// Stand-in for the maker's annotation, which no registry serves: the annotation type alone.
package com.e1c.annotations;

/**
 * Marks a type whose parameters are all non null unless said otherwise.
 */
public @interface ParametersAreNonnullByDefault {
}
