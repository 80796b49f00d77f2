// Stand-in for Forge 40.
package net.minecraftforge.client.event;

public class ParticleFactoryRegisterEvent {}
