package app.listeners;

import com.example.quiensoy.Categorias;
import com.example.quiensoy.CategoriasPersonalizadas;
import com.example.quiensoy.CrearCategoria;
import com.example.quiensoy.Inicio;
import com.example.quiensoy.Juego;
import com.example.quiensoy.MisCategorias;
import com.example.quiensoy.OtrasApps;
import com.example.quiensoy.Resultado;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener for ads initialization, tagged with the index of the screen that started it.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
  public final int index;

  public InitCompleteListener (int index) {
    this.index = index;
  }

  // Only reads a static field of the screen that started the initialization
  @Override
  public final void onInitializationComplete(InitializationStatus status) {
    // Each case reads a field into a local that is never used, so the status is ignored; index 0
    // to 6 picks a screen, any other value Resultado.
    switch (index) {
      case 0:
        int categoriasZero = Categorias.ZERO;
        break;
      case 1:
        int personalizadasZero = CategoriasPersonalizadas.ZERO;
        break;
      case 2:
        int crearZero = CrearCategoria.ZERO;
        break;
      case 3:
        int inicioZero = Inicio.ZERO;
        break;
      case 4:
        int juegoDefault = Juego.defaultValue;
        break;
      case 5:
        int misCategoriasDefault = MisCategorias.defaultValue;
        break;
      case 6:
        int otrasAppsDefault = OtrasApps.defaultValue;
        break;
      default:
        int resultadoDefault = Resultado.defaultValue;
      }
  }
}
