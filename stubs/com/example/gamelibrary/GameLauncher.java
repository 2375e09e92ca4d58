// Stand-in for the "gamelibrary" game-center module (com.example.gamelibrary.GameLauncher): the game
// center is a remote service, so going to it opens nothing.
package com.example.gamelibrary;

import android.app.Activity;

public class GameLauncher {
    public void gotoMain(Activity activity, String userId) {
    }
}
