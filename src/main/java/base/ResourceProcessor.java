package base;

import api.AppticsDataProcessor;

/**
 * The build settings as the generated processor class implements them.
 */
public interface ResourceProcessor extends AppticsDataProcessor {
}
