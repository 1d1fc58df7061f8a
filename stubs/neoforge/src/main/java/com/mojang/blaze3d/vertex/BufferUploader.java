// Stand-in for the game's BufferUploader (1.21.1): would send a mesh to the graphics card; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
	public static void drawWithShader(MeshData mesh) {
	}
}
