/*
 * Lets an item be given its ConcreteBlockGroup after creation and read it back.
 */
package fr.cyvano.concrete.init;

public interface IConcreteGroupHolder {
	public void setGroup(ConcreteBlockGroup group);
	public ConcreteBlockGroup getGroup();
}
