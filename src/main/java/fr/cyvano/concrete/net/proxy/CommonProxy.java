/*
 * Lifecycle hooks left empty for the common side; ClientProxy overrides them.
 */
package fr.cyvano.concrete.net.proxy;

public class CommonProxy {

	public void onPreInit() {
	}
	
	public void onInit() {
	}

	public void onPostInit() {
	}
	
}
