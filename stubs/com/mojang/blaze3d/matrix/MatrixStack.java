// Stand-in for Minecraft 1.16.4 (not the real game): a matrix stack that the stand-in renderer ignores.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
