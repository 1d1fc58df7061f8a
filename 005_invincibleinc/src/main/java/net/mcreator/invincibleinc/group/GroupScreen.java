/*
 * Shows a client-side group screen: it lays out a snapshot from the server across five tabs and
 * turns clicks into "Invincible group ..." chat commands. receive stores the snapshot in a static
 * field, then either opens a new screen or rebuilds the widgets of the one already shown. init
 * derives the panel geometry from the screen size and calls rebuild, which creates only the text
 * boxes the current tab needs. render and mouseClicked use the same rectangles, so their
 * coordinates must change together. After each command, tick counts down eight ticks and then
 * sends a GroupGui.RequestPayload to the server.
 */
package net.mcreator.invincibleinc.group;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Fully custom group screen. Every widget is hand-drawn with a beveled frame.
 * The server builds a {@link GroupGui.Snapshot} and this screen lays it out;
 * actions are sent back as group commands.
 */
public class GroupScreen extends Screen {

    /**
     * Declaration order matters: drawTabs and mouseClicked place tabs by index in values(), and
     * the names array in drawTabs is read by that same index.
     */
    private enum Tab {
        OVERVIEW, ROSTER, LEADERBOARD, MANAGE, CUSTOMIZE
    }

    /**
     * Kept static so that receive can store it before a new screen exists; the new screen's init
     * and rebuild then read the fresh data.
     */
    private static GroupGui.Snapshot data = GroupGui.Snapshot.EMPTY;

    private Tab tab = Tab.OVERVIEW;

    /**
     * All three boxes are null except on their own tab while in a group, so every reader checks
     * for null first.
     */
    private EditBox manageInput;   // name/field for rename/invite
    private EditBox tagInput;      // tag field (CUSTOMIZE)
    private EditBox colorInput;    // hex color (CUSTOMIZE)
    /**
     * A value of -1 means no refresh is pending; run sets it to 8 and tick counts it down.
     */
    private int refreshIn = -1;

    // single main-menu panel, fixed size + comfy padding so nothing looks cramped
    private final int guiW = 380, guiH = 232;
    // interior layout (derived in init)
    private int left, top, panelX, panelY, panelW, panelH, tabY;

    /**
     * tabY and panelH in init are both derived from this height, so changing it moves the tab
     * strip and shrinks or grows the panel.
     */
    private static final int TAB_H = 22;

    // ---- palette (0xAARRGGBB) ----
    private static final int FRAME = 0xFFECD963;     // gold frame
    private static final int FRAME_HI = 0xFFFFF3AC;
    private static final int FRAME_LO = 0xFFCA9832;
    private static final int OUTLINE = 0xFF000000;
    private static final int BG = 0xFF070707;        // interior wash
    private static final int PANEL = 0xFF4F9EC9;
    private static final int PANEL_HI = 0xFF7FC1E3;
    private static final int PANEL_LO = 0xFF2C6E93;
    private static final int FIELD = 0xFF3C83A8;
    private static final int FIELD_LO = 0xFF245A78;
    private static final int RAIL = 0xFF0A0A0A;
    private static final int WHITE = 0xFFFFFFFF;
    private static final int VALUE = 0xFFFFE066;     // value text
    private static final int GREEN = 0xFF5FE06A;
    private static final int DIM = 0xFFCFE7F3;
    private static final int TAB_ON = 0xFF57A9D2;
    private static final int TAB_OFF = 0xFF3C7EA0;
    private static final int TRACK = 0xFF0E3550;     // XP bar track
    private static final int KICK = 0xFFB23A4A;

    /**
     * Every piece of content is drawn in render, so the title passed to Screen only names the
     * screen.
     */
    public GroupScreen() {
        super(Component.literal("Group"));
    }

    /** Handler entry (both open and refresh). Opens/refreshes and rebuilds widgets. */
    public static void receive(GroupGui.Snapshot snap, boolean open) {
        // Assigned before setScreen so that the new screen's init and rebuild already see this
        // snapshot.
        data = snap;
        Minecraft mc = Minecraft.getInstance();
        if (open) {
            mc.setScreen(new GroupScreen());
        } else if (mc.screen instanceof GroupScreen gs) {
            // rebuild, not init, so the current tab and geometry stay as they are while the
            // widgets are recreated.
            gs.rebuild();
        }
    }

    @Override
    protected void init() {
        // Centers the fixed 380x232 menu, e.g. a 640x360 scaled window gives left = 130 and top =
        // 64.
        left = (width - guiW) / 2;
        top = (height - guiH) / 2;
        // content area (one panel) + roomy tab row, with comfy left padding
        panelX = left + 8;
        panelY = top + 8;
        // Worked numbers: tabY = top + 202, panelW = 364 and panelH = (top + 202 - 4) - (top + 8)
        // = 190.
        tabY = top + guiH - 8 - TAB_H;
        panelW = guiW - 16;
        panelH = tabY - 4 - panelY;
        rebuild();
    }

    private void rebuild() {
        // Because new boxes replace the old ones, any typed text is dropped whenever the tab
        // changes or a refreshed snapshot arrives.
        clearWidgets();
        manageInput = null;
        tagInput = null;
        colorInput = null;
        // The right column starts 106 px into the panel, past the 92-px card at offset 6; with
        // panelW 364 this gives cw = 250.
        int cx = panelX + 106;
        int cw = panelW - 106 - 8;
        if (tab == Tab.MANAGE && data.inGroup()) {
            // field (rename / invite), placed under the section header
            manageInput = new EditBox(font, cx, panelY + 64, cw, 16, Component.literal("input"));
            manageInput.setHint(Component.literal("name / player"));
            // addWidget only registers the box for input; render draws the boxes itself after the
            // tab strip, so they appear on top.
            addWidget(manageInput);
        } else if (tab == Tab.CUSTOMIZE && data.inGroup()) {
            tagInput = new EditBox(font, cx, panelY + 100, 70, 16, Component.literal("tag"));
            tagInput.setMaxLength(GroupManager.MAX_TAG);
            tagInput.setHint(Component.literal("EMPR"));
            addWidget(tagInput);
            colorInput = new EditBox(font, cx, panelY + 138, 90, 16, Component.literal("color"));
            // Seven characters fit a leading '#' plus six hex digits, as the hint shows.
            colorInput.setMaxLength(7);
            colorInput.setHint(Component.literal("#FF8800"));
            addWidget(colorInput);
        }
    }

    // ---------------------------------------------------------------- input

    @Override
    public boolean mouseClicked(double mx, double my, int button) {
        // Only the left button triggers tabs or actions; other buttons go straight to the
        // superclass.
        if (button == 0) {
            Tab[] tabs = Tab.values();
            // With 5 tabs, tw = 364 / 5 = 72; the hit box is 70 wide, matching the 2-px gap that
            // drawTabs leaves between tabs.
            int tw = (guiW - 16) / tabs.length;
            for (int i = 0; i < tabs.length; i++) {
                int tx = left + 8 + i * tw;
                if (within(mx, my, tx, tabY, tw - 2, TAB_H)) {
                    tab = tabs[i];
                    rebuild();
                    return true;
                }
            }
            // Tab-specific handlers run only while in a group, matching the render methods, which
            // draw nothing clickable otherwise.
            if (tab == Tab.ROSTER && data.inGroup()) {
                if (handleRosterClick(mx, my)) return true;
            }
            if (tab == Tab.MANAGE && data.inGroup()) {
                if (handleManageClick(mx, my)) return true;
            }
            if (tab == Tab.CUSTOMIZE && data.inGroup()) {
                if (handleCustomizeClick(mx, my)) return true;
            }
        }
        // Clicks that hit nothing fall through, so the superclass can still deliver them to the
        // edit boxes for focus.
        return super.mouseClicked(mx, my, button);
    }

    private boolean handleRosterClick(double mx, double my) {
        // The start row, the 20-px step and the break test mirror renderRoster, so only drawn rows
        // can be clicked; with panelH 190 that is 8 rows, at offsets 24 through 164.
        int y = panelY + 24;
        for (GroupGui.MemberEntry m : data.members()) {
            // Rows ranked "Leader" get no kick box, so a click there does nothing.
            if (!"Leader".equals(m.rank())) {
                // The kick box is 14 px wide and ends 16 px inside the panel's right edge, the
                // same spot renderRoster fills.
                int kx = panelX + panelW - 16 - 14;
                if (within(mx, my, kx, y, 14, 14)) {
                    run("kick " + m.name());
                    return true;
                }
            }
            y += 20;
            if (y > panelY + panelH - 18) break;
        }
        return false;
    }

    private boolean handleManageClick(double mx, double my) {
        int cx = panelX + 106;
        int cw = panelW - 106 - 8;
        // The button rows (start +86, step 20, height 18) and the order of this array must match
        // the labels array in renderManage.
        int y = panelY + 86;
        // 5 buttons, each mapped to a group subcommand
        String[][] actions = {
                {"Rename (field)", "rename"},
                {"Invite (field)", "invite"},
                {"Toggle Friendly Fire", "grouprules friendlyfire"},
                {"Leave Group", "leave"},
                {"Disband", "disband " + data.name()},
        };
        // The first rectangle containing the click wins; the 2-px gaps between rows hit nothing.
        for (String[] a : actions) {
            if (within(mx, my, cx, y, cw, 18)) {
                String sub = a[1];
                if (sub.equals("rename") || sub.equals("invite")) {
                    // Only rename and invite take the field text, trimmed; an empty or missing
                    // field still sends the subcommand followed by a space.
                    sub = sub + " " + (manageInput == null ? "" : manageInput.getValue().trim());
                }
                run(sub);
                return true;
            }
            y += 20;
        }
        return false;
    }

    private boolean handleCustomizeClick(double mx, double my) {
        int cx = panelX + 106;
        // banner slot, hold the banner and click it to sync the held banner
        if (within(mx, my, cx, panelY + 38, 22, 44)) {
            run("setbanner");
            return true;
        }
        // apply tag
        if (within(mx, my, cx + 78, panelY + 100, 56, 16)) {
            run("settag " + (tagInput == null ? "" : tagInput.getValue().trim()));
            return true;
        }
        // apply color
        if (within(mx, my, cx + 98, panelY + 138, 56, 16)) {
            run("setcolor " + (colorInput == null ? "" : colorInput.getValue().trim()));
            return true;
        }
        return false;
    }

    private void run(String sub) {
        Minecraft mc = Minecraft.getInstance();
        // sendCommand takes the command without a slash; with no player nothing is sent, yet a
        // refresh is still scheduled below.
        if (mc.player != null) mc.player.connection.sendCommand("Invincible group " + sub);
        // A later action before the countdown ends resets it to 8, so several quick clicks lead to
        // a single request.
        refreshIn = 8;
    }

    @Override
    public void tick() {
        // Only positive values count down: from 8, the eighth tick reaches 0, sends the request
        // and resets to -1, so it fires once.
        if (refreshIn > 0 && --refreshIn == 0) {
            refreshIn = -1;
            PacketDistributor.sendToServer(
                    new GroupGui.RequestPayload());
        }
    }

    private boolean within(double mx, double my, int x, int y, int w, int h) {
        // Half-open bounds: the right and bottom edges are excluded, matching how fill covers x up
        // to x + w.
        return mx >= x && mx < x + w && my >= y && my < y + h;
    }
    /**
     * Keeps the low 24 color bits and forces a full alpha byte, so a group color is drawn opaque
     * whatever its top byte holds.
     */
    private int opaque(int rgb) { return 0xFF000000 | (rgb & 0xFFFFFF); }

    // ----------------------------------------------------------------- render

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float pt) {
        // Later fills paint over earlier ones, so this order sets the layering from background up
        // to the edit boxes.
        renderBackground(g, mouseX, mouseY, pt);
        // one clean gold frame around the whole menu (no inner double-frame)
        drawFrame(g, left - 4, top - 4, guiW + 8, guiH + 8);
        g.fill(left - 1, top - 1, left + guiW + 1, top + guiH + 1, BG);

        // single beveled content panel
        bevel(g, panelX, panelY, panelW, panelH, PANEL, PANEL_HI, PANEL_LO);

        switch (tab) {
            case OVERVIEW -> renderOverview(g, panelX, panelY, panelW, panelH);
            case ROSTER -> renderRoster(g, panelX, panelY, panelW, panelH);
            case LEADERBOARD -> renderLeaderboard(g, panelX, panelY, panelW, panelH);
            case MANAGE -> renderManage(g, panelX, panelY, panelW, panelH);
            case CUSTOMIZE -> renderCustomize(g, panelX, panelY, panelW, panelH);
        }

        // tab strip
        drawTabs(g);

        // The boxes are drawn last so they sit above the panel fill and the tab's content.
        if (manageInput != null) manageInput.render(g, mouseX, mouseY, pt);
        if (tagInput != null) tagInput.render(g, mouseX, mouseY, pt);
        if (colorInput != null) colorInput.render(g, mouseX, mouseY, pt);
    }

    private void drawTabs(GuiGraphics g) {
        Tab[] tabs = Tab.values();
        // These labels are shorter than the enum names so that they fit the 70-px tabs.
        String[] names = {"OVERVIEW", "ROSTER", "BOARD", "MANAGE", "CUSTOM"};
        int tw = (guiW - 16) / tabs.length;
        for (int i = 0; i < tabs.length; i++) {
            int tx = left + 8 + i * tw;
            boolean on = tabs[i] == tab;
            if (on) {
                // The active tab is filled gold, then a fill inset by 2 px leaves a gold rim.
                g.fill(tx, tabY, tx + tw - 2, tabY + TAB_H, FRAME);
                g.fill(tx + 2, tabY + 2, tx + tw - 4, tabY + TAB_H - 2, TAB_ON);
            } else {
                g.fill(tx, tabY, tx + tw - 2, tabY + TAB_H, TAB_OFF);
            }
            // The label is centered in the 70-px tab and placed 7 px down, (22 - 8) / 2.
            centerText(g, names[i], tx + (tw - 2) / 2, tabY + (TAB_H - 8) / 2, on ? WHITE : DIM);
        }
    }

    // ------------------------------------------------------------ tab: overview

    private void renderOverview(GuiGraphics g, int px, int py, int pw, int ph) {
        // Without a group, the tab shows only a hint with the create command and returns.
        if (!data.inGroup()) {
            centerText(g, "You are not in a group.", px + pw / 2, py + ph / 2 - 8, WHITE);
            centerText(g, "/Invincible group create <name>", px + pw / 2, py + ph / 2 + 6, DIM);
            return;
        }
        // left: group identity card
        int rx = px + 6, ry = py + 6, rw = 92, rh = ph - 12;
        g.fill(rx, ry, rx + rw, ry + rh, RAIL);
        // The banner height leaves 40 px for the two text lines at rh - 28 and rh - 16; with ph
        // 190, rh = 178, so the banner is 138 by 69.
        drawBanner(g, data.banner(), rx + rw / 2, ry + 6, rh - 40, data.name());
        String shown = (data.tag().isEmpty() ? "" : "[" + data.tag() + "] ") + data.name().toUpperCase();
        centerText(g, shown, rx + rw / 2, ry + rh - 28, opaque(data.color()));
        centerText(g, "LEVEL " + data.level(), rx + rw / 2, ry + rh - 16, PANEL_HI);

        // right: XP progress + stat rows
        int cx = px + 106, cw = pw - 106 - 8;
        g.drawString(font, "XP " + data.xpInto() + " / " + data.xpForNext(), cx + 2, py + 8, WHITE, false);
        int barY = py + 20;
        g.fill(cx, barY, cx + cw, barY + 10, TRACK);
        // Guards against dividing by zero; e.g. 30 of 120 XP gives 0.25, a 62-px green fill on a
        // 250-px track.
        double frac = data.xpForNext() > 0 ? (double) data.xpInto() / data.xpForNext() : 0;
        // Clamping keeps the fill inside the track even when xpInto is negative or above
        // xpForNext.
        frac = Math.max(0, Math.min(1, frac));
        g.fill(cx, barY, cx + (int) (cw * frac), barY + 10, GREEN);

        // Five 20-px rows at a 26-px step span offsets 38 to 162, inside the 190-px panel.
        int y = py + 38, step = 26;
        statRow(g, cx, y, cw, "GROUP:", data.name(), opaque(data.color()));
        y += step;
        statRow(g, cx, y, cw, "TAG:", data.tag().isEmpty() ? "-" : "[" + data.tag() + "]", opaque(data.color()));
        y += step;
        statRow(g, cx, y, cw, "MEMBERS:", String.valueOf(data.members().size()), VALUE);
        y += step;
        statRow(g, cx, y, cw, "RANK:", data.myRank(), VALUE);
        y += step;
        statRow(g, cx, y, cw, "FRIENDLY FIRE:", data.ff() ? "ON" : "OFF", data.ff() ? GREEN : VALUE);
    }

    // ------------------------------------------------------------- tab: roster

    private void renderRoster(GuiGraphics g, int px, int py, int pw, int ph) {
        if (!data.inGroup()) {
            centerText(g, "You are not in a group.", px + pw / 2, py + ph / 2, WHITE);
            return;
        }
        g.drawString(font, "ROSTER (" + data.members().size() + ")", px + 10, py + 8, WHITE, false);
        int y = py + 24;
        for (GroupGui.MemberEntry m : data.members()) {
            boolean leader = "Leader".equals(m.rank());
            field(g, px + 8, y, pw - 16, 16);
            g.drawString(font, m.name(), px + 14, y + 4, WHITE, false);
            // Leader ranks sit 6 px from the right edge; other ranks move 16 px further left to
            // clear the kick box.
            int rankRight = px + pw - 16 - (leader ? 6 : 22);
            g.drawString(font, m.rank(), rankRight - font.width(m.rank()), y + 4, VALUE, false);
            if (!leader) {
                int kx = px + pw - 16 - 14;
                g.fill(kx, y + 1, kx + 14, y + 15, KICK);
                centerText(g, "x", kx + 7, y + 4, WHITE);
            }
            y += 20;
            // The same stop test is used in handleRosterClick, so drawn rows and clickable rows
            // stay in step.
            if (y > py + ph - 18) break;
        }
    }

    // ------------------------------------------------------------ tab: leaderboard

    private void renderLeaderboard(GuiGraphics g, int px, int py, int pw, int ph) {
        g.drawString(font, "GROUPS BY XP", px + 10, py + 8, WHITE, false);
        int y = py + 24, rank = 1;
        for (GroupGui.GroupEntry e : data.leaderboard()) {
            field(g, px + 8, y, pw - 16, 16);
            // The prefix is drawn in white, then the name starts where the prefix ends, in that
            // group's own color.
            String prefix = rank + ". " + (e.tag().isEmpty() ? "" : "[" + e.tag() + "] ");
            g.drawString(font, prefix, px + 14, y + 4, WHITE, false);
            g.drawString(font, e.name(), px + 14 + font.width(prefix), y + 4, opaque(e.color()), false);
            String r = "Lv " + e.level() + "  (" + e.size() + ")";
            g.drawString(font, r, px + pw - 16 - font.width(r), y + 4, VALUE, false);
            y += 20;
            rank++;
            if (y > py + ph - 18) break;
        }
        // Checked after the loop, so the placeholder appears only when there is no entry at all.
        if (data.leaderboard().isEmpty()) {
            centerText(g, "no groups", px + pw / 2, py + ph / 2, DIM);
        }
    }

    // -------------------------------------------------------------- tab: manage

    private void renderManage(GuiGraphics g, int px, int py, int pw, int ph) {
        if (!data.inGroup()) {
            centerText(g, "You are not in a group.", px + pw / 2, py + ph / 2, WHITE);
            return;
        }
        int cx = px + 106, cw = pw - 106 - 8;
        g.drawString(font, "Field (rename / invite):", cx, py + 52, WHITE, false);
        // This order must stay in step with the actions array in handleManageClick, which maps the
        // same rows to subcommands.
        String[] labels = {"Rename (field)", "Invite (field)", "Toggle Friendly Fire", "Leave Group", "Disband"};
        int y = py + 86;
        for (String label : labels) {
            // The two actions marked as danger are drawn in the kick color instead of the field
            // color.
            boolean danger = label.equals("Disband") || label.equals("Leave Group");
            button(g, cx, y, cw, 18, label, danger);
            y += 20;
        }
    }

    // ----------------------------------------------------------- tab: customize

    private void renderCustomize(GuiGraphics g, int px, int py, int pw, int ph) {
        if (!data.inGroup()) {
            centerText(g, "You are not in a group.", px + pw / 2, py + ph / 2, WHITE);
            return;
        }
        // preview card (left)
        int rx = px + 6, ry = py + 6, rw = 92, rh = ph - 12;
        g.fill(rx, ry, rx + rw, ry + rh, RAIL);
        // Only one text line sits under this card, so the banner gets 26 px less than the card
        // height.
        drawBanner(g, data.banner(), rx + rw / 2, ry + 6, rh - 26, data.name());
        String preview = (data.tag().isEmpty() ? "" : "[" + data.tag() + "] ") + data.name();
        centerText(g, preview, rx + rw / 2, ry + rh - 16, opaque(data.color()));

        int cx = px + 106, cw = pw - 106 - 8;
        g.drawString(font, "BANNER", cx, py + 28, WHITE, false);
        // Render the group's banner (if set) into the slot.
        int sx = cx, sy = py + 38, sw = 22, sh = 44;
        g.fill(sx - 1, sy - 1, sx + sw + 1, sy + sh + 1, FIELD_LO);
        g.fill(sx, sy, sx + sw, sy + sh, RAIL);
        // Without a banner the slot stays an empty dark box, unlike drawBanner, which falls back
        // to a letter.
        if (data.banner() != null && !data.banner().isEmpty()) {
            BannerFlat.render(g, data.banner(), sx, sy, sw, sh);
        }
        g.drawString(font, "Hold a banner in", sx + sw + 8, sy + 10, WHITE, false);
        g.drawString(font, "hand & click here", sx + sw + 8, sy + 22, WHITE, false);

        g.drawString(font, "TAG (4 letters)  now: " + (data.tag().isEmpty() ? "-" : data.tag()), cx, py + 88, WHITE, false);
        button(g, cx + 78, py + 100, 56, 16, "Apply", false);

        g.drawString(font, "COLOR (hex)", cx, py + 126, WHITE, false);
        button(g, cx + 98, py + 138, 56, 16, "Apply", false);
        // color swatch showing the group's current color
        g.fill(cx + 160, py + 138, cx + 176, py + 154, opaque(data.color()));
    }

    /**
     * Paints the group's banner as a flat colored shield; when there is no
     * banner (or it can't be drawn), draws the group's first letter instead.
     */
    private void drawBanner(GuiGraphics g, ItemStack banner, int cx, int topY, int targetH, String letterFallback) {
        // The shield is half as wide as it is tall and centered on cx; e.g. targetH 138 gives bw
        // 69 and x = cx - 34.
        int bh = targetH, bw = bh / 2, x = cx - bw / 2;
        // BannerFlat.render is called only for a non-empty stack, and its result decides whether
        // the fallback letter is drawn.
        boolean drew = banner != null && !banner.isEmpty()
                && BannerFlat.render(g, banner, x, topY, bw, bh);
        if (!drew) {
            // no banner: draw a big initial letter in the frame color
            String init = letterFallback != null && !letterFallback.isEmpty()
                    ? letterFallback.substring(0, 1).toUpperCase() : "?";
            // The push/pop pair keeps the translate and scale from reaching anything drawn later.
            g.pose().pushPose();
            // At scale 3 the roughly 8-px glyph is about 24 px tall, so moving up 12 centers it on
            // the shield's middle.
            g.pose().translate(cx, topY + bh / 2 - 12, 0);
            g.pose().scale(3f, 3f, 1f);
            // The x offset is in scaled units, so half the unscaled width still centers the letter
            // on cx.
            g.drawString(font, init, -font.width(init) / 2, 0, FRAME, false);
            g.pose().popPose();
        }
    }

    // ---------------------------------------------------------------- helpers

    private void statRow(GuiGraphics g, int x, int y, int w, String label, String value, int valColor) {
        // The label is drawn 6 px in from the left and the value is right-aligned 6 px in from the
        // right, so the two share one box.
        field(g, x, y, w, 20);
        g.drawString(font, label, x + 6, y + 6, WHITE, false);
        g.drawString(font, value, x + w - 6 - font.width(value), y + 6, valColor, false);
    }

    /** a dark value box, clean bevel */
    private void field(GuiGraphics g, int x, int y, int w, int h) {
        // A 1-px darker line along the top and left edges gives the box a sunken look.
        g.fill(x, y, x + w, y + h, FIELD);
        g.fill(x, y, x + w, y + 1, FIELD_LO);
        g.fill(x, y, x + 1, y + h, FIELD_LO);
    }

    /** flat colored button with a 1px bevel */
    private void button(GuiGraphics g, int x, int y, int w, int h, String label, boolean danger) {
        // Danger buttons pair the kick color with a lighter red top and left edge; others use the
        // field color and the panel highlight.
        int base = danger ? KICK : FIELD, hi = danger ? 0xFFD86070 : PANEL_HI;
        g.fill(x, y, x + w, y + h, base);
        g.fill(x, y, x + w, y + 1, hi);
        g.fill(x, y, x + 1, y + h, hi);
        g.drawString(font, label, x + 6, y + (h - 8) / 2, WHITE, false);
    }

    /** gold frame with a black outline and beveled inner lines */
    private void drawFrame(GuiGraphics g, int x, int y, int w, int h) {
        int x2 = x + w, y2 = y + h;
        // The outline is drawn last, so its 1-px border covers the ends of the bevel lines.
        g.fill(x, y, x2, y2, FRAME);
        g.fill(x + 1, y + 1, x2 - 1, y + 2, FRAME_HI);
        g.fill(x + 1, y + 1, x + 2, y2 - 1, FRAME_HI);
        g.fill(x + 1, y2 - 2, x2 - 1, y2 - 1, FRAME_LO);
        g.fill(x2 - 2, y + 1, x2 - 1, y2 - 1, FRAME_LO);
        g.fill(x, y, x2, y + 1, OUTLINE);
        g.fill(x, y2 - 1, x2, y2, OUTLINE);
        g.fill(x, y, x + 1, y2, OUTLINE);
        g.fill(x2 - 1, y, x2, y2, OUTLINE);
    }

    /** Beveled panel: filled body with a hard highlight along the top
        + left edges and shadow along the bottom + right edges */
    private void bevel(GuiGraphics g, int x, int y, int w, int h, int base, int hi, int lo) {
        // The shadow is drawn after the highlight, so it wins at the top-right and bottom-left
        // corners.
        g.fill(x, y, x + w, y + h, base);
        g.fill(x, y, x + w, y + 2, hi);       // top
        g.fill(x, y, x + 2, y + h, hi);       // left
        g.fill(x, y + h - 2, x + w, y + h, lo); // bottom
        g.fill(x + w - 2, y, x + w, y + h, lo); // right
    }

    private void centerText(GuiGraphics g, String s, int cx, int y, int color) {
        // Integer halving can shift odd-width text left by half a pixel.
        g.drawString(font, s, cx - font.width(s) / 2, y, color, false);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps a single-player world running while the screen is open.
        return false;
    }
}
