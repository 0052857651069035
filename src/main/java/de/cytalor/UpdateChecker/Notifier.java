/*
 * Declares a one-method callback interface; implementers act through side effects, receiving and
 * returning nothing.
 */
package de.cytalor.UpdateChecker;

public interface Notifier {
	public void notifyOnUpdate();
}
