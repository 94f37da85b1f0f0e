package com.tortatec.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.utils.UserUtil;

import org.junit.Test;

/** Auth jobs J01–J11 against the backend stand-in. */
public class AuthTest extends AppTest {

    @Test
    public void passwordLoginOpensMainScreen() {
        MainActivity main = login();
        assertNotNull(new UserUtil(main).getUser());
        System.out.println("TOAST=" + lastToast());
        System.out.println(visibleTexts(main));
    }
}
