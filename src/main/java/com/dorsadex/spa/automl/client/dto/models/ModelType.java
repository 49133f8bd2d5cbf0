/*
 * Declares a fixed set of model kinds, including an UNKNOWN constant, with no fields or methods.
 */
package com.dorsadex.spa.automl.client.dto.models;

public enum ModelType {
    IE,
    CLASSIFICATION,

    REGRESSION,
    TIME_SERIES,

    MATCH,
    UNKNOWN,
    IMAGE_PROCESSING,
}
